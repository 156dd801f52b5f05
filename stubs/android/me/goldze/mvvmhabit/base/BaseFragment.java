/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: the fragment
 * side of HabitBaseActivity. It inflates a data-binding layout, binds it to a ViewModel (made from
 * the second type argument when initViewModel gives none) and turns the ViewModel's UI events into
 * calls on this fragment.
 */
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.timmy.tdialog.TDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.TDialogHelper;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseActivity {
    protected V binding;
    protected VM viewModel;
    private int variableId;
    private TDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        variableId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass = type instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewModel.class;
            viewModel = (VM) createViewModel(this, modelClass);
        }
        binding.setVariable(variableId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    private void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(getViewLifecycleOwner(), this::showDialog);
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> dismissDialog());
        uc.getStartActivityEvent().observe(getViewLifecycleOwner(), (Map<String, Object> params) -> {
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            Integer requestCode = (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE);
            Intent intent = new Intent(getContext(), clz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (requestCode == null) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, requestCode);
            }
        });
        uc.getStartContainerActivityEvent().observe(getViewLifecycleOwner(), (Map<String, Object> params) ->
                startContainerActivity((String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.getFinishEvent().observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        uc.getFinishDataEvent().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                requireActivity().setResult(result.resultCode, result.data);
            }
            requireActivity().finish();
        });
        uc.getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    /** The layout id to inflate. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /** The ViewModel; null makes one from the second type argument. */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    /**
     * The dialog is made once with the first title and then reused, so a later title is ignored.
     * MVVMHabit's BaseFragment instead rebuilds its MaterialDialog with each new title.
     */
    public void showDialog(String title) {
        if (loadingDialog == null) {
            loadingDialog = TDialogHelper.getLoadingDialog(requireActivity(), title);
        }
        if (!loadingDialog.isVisible()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return ViewModelProviders.of(fragment).get(cls);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }
}
