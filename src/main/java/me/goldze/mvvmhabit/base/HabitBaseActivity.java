/*
 * Base activity for a data-binding MVVM setup. onCreate inflates the layout with DataBindingUtil
 * and gets a ViewModel, either from initViewModel or by reflecting on the second generic argument.
 * It binds that ViewModel to the layout variable and registers it as a lifecycle observer. It then
 * subscribes to the ViewModel's UI-change events, so the ViewModel can show or hide a loading
 * dialog, start activities, open ContainerActivity, set a result, finish or press back without
 * holding the activity. Subclasses supply the layout and variable ids and may override the init
 * hooks, which onCreate calls in a fixed order; onDestroy undoes the registrations.
 */
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.timmy.tdialog.TDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.TDialogHelper;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

public abstract class HabitBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements IBaseActivity {
    protected V binding;
    public VM viewModel;
    /**
     * Layout variable id from initVariableId, kept so that refreshLayout can rebind the same
     * variable later.
     */
    private int variableId;
    /**
     * Built lazily on the first showDialog and reused after that.
     */
    private TDialog loadingDialog;

    /**
     * 沉浸式
     */
    private void immersive() {
        StatusBarUtil.immersive(this);
        // Runs after setContentView in onCreate, so a subclass can return a view from its binding
        // here; a null view skips the height and padding adjustment.
        View statusView = getStatusBarHeightView();
        if (statusView != null) {
            StatusBarUtil.setHeightAndPadding(this, statusView);
        }
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    /**
     * 初始化ViewModel，返回null时按泛型参数自动创建
     * @return ViewModel的实例
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * Override to return the view that should be sized for the status bar; the default null leaves
     * the layout untouched.
     */
    protected View getStatusBarHeightView() {
        return null;
    }

    /**
     * 初始化根布局
     *
     * @param savedInstanceState
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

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
     * Needs viewModel to be set, so onCreate calls it only after initViewDataBinding. Every
     * observer is registered with this activity as the owner, which ties it to the activity's
     * lifecycle.
     */
    private void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });

        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                Integer requestCode = (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                // A missing REQUEST_CODE entry means a plain start, while any Integer, even 0,
                // goes through startActivityForResult.
                if (requestCode == null) {
                    startActivity(clz, bundle);
                } else {
                    startActivityForResult(clz, bundle, requestCode);
                }
            }
        });

        //跳入ContainerActivity
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String className = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(className, bundle);
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        //设置返回结果并关闭界面
        viewModel.getUC().getFinishDataEvent().observe(this, new Observer<ViewResult>() {
            @Override
            public void onChanged(@Nullable ViewResult result) {
                // A null result still finishes the activity, only without setting a result code.
                if (result != null) {
                    setResult(result.resultCode, result.data);
                }
                finish();
            }
        });

        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });
    }

    /**
     * The title is only used when the dialog is first built. Later calls reuse that dialog and
     * show it again only if it is hidden, so a new title is not applied.
     */
    public void showDialog(String title) {
        if (loadingDialog != null) {
            if (!loadingDialog.isVisible()) {
                loadingDialog.show();
            }
        } else {
            loadingDialog = TDialogHelper.getLoadingDialog(this, title);
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            KLog.e("》》》》关闭loading框");
        }
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转页面
     *
     * @param clz         所跳转的目的Activity类
     * @param bundle      跳转所携带的信息
     * @param requestCode 请求值
     */
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }


    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }


    /**
     * 让布局中的ViewModel与之绑定
     */
    public void refreshLayout() {
        // Rebinds variableId to the current viewModel, for example after viewModel is reassigned;
        // binding must already exist, so call this only after onCreate.
        if (viewModel != null) {
            binding.setVariable(variableId, viewModel);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initParam runs before the layout is inflated, so it cannot touch binding or viewModel.
        // Every step after initViewDataBinding relies on viewModel being non-null.
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        //沉浸式状态栏
        immersive();
        //注册ViewModel发出的UI变化事件
        registorUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //注册RxBus
        viewModel.registerRxBus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the ViewModel after the framework has handled it.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 是否可以返回
     *
     * @return 如果禁止, 重写返回 false
     */
    protected boolean isEnableBack() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        // Returning true consumes the back key, so when isEnableBack is false the default back
        // handling never runs; other keys pass through unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isEnableBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, e);
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        variableId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // Reflection fallback. For class MainActivity extends
            // HabitBaseActivity<ActivityMainBinding, MainViewModel>, the generic superclass is
            // parameterized and argument index 1 is MainViewModel. When the superclass is not
            // parameterized, BaseViewModel is used instead.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // Created through ViewModelProviders, so it is scoped to this activity and the same
            // instance is returned across configuration changes.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(variableId, viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * Overridable factory, used only when initViewModel returns null.
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return ViewModelProviders.of(activity).get(cls);
    }

    @Override
    protected void onDestroy() {
        // Teardown mirrors setup: the ViewModel leaves Messenger, stops observing this lifecycle
        // and gets removeRxBus, and the binding is unbound.
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
        getLifecycle().removeObserver(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }
}
