/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: an activity
 * that hosts one Fragment in its content view: the fragment named by its class name in the extra
 * "fragment", with the extra "bundle" as its arguments (see HabitBaseActivity.startContainerActivity).
 */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ContainerActivity extends AppCompatActivity {
    private static final String FRAGMENT = "fragment";
    private static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The FragmentManager brings the fragment back by itself.
            return;
        }
        String name = getIntent().getStringExtra(FRAGMENT);
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("ContainerActivity needs the fragment's name in the extra 'fragment'");
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        Bundle args = getIntent().getBundleExtra(BUNDLE);
        if (args != null) {
            fragment.setArguments(args);
        }
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }
}
