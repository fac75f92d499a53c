/*
 * Sets up the main screen: onCreate installs edge-to-edge system bar handling, obtains a
 * MainViewModel and hosts composable content in the window, and onResume asks that model to
 * refresh. The edge-to-edge implementation is picked by SDK level once and cached in a static
 * field. A hidden marker view tagged with it is attached to the decor view at most once. The view
 * model is obtained before the compose content is set. The viewModel field stays null until
 * onCreate has run, and onResume checks for that.
 */
package com.qualevio.android;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ClassRef;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeSupport;
import unnamed.ExtrasDefaults;
import unnamed.Failures;
import unnamed.KotlinClasses;
import unnamed.LifecycleOwnerLookup;
import unnamed.BookViewModel;
import unnamed.Make;
import unnamed.ModelFactory;
import unnamed.ModelProvider;
import unnamed.ModelStoreOwnerLookup;
import unnamed.SavedStateOwnerLookup;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;
    /**
     * Assigned in onCreate and null before that, which is why onResume checks it.
     */
    public BookViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two styles: one with zero scrim colors and one using the shared light and dark scrims,
        // both with the same DarkModeCheck.
        BarStyle defaultStyle = new BarStyle(0, 0, new DarkModeCheck(3));
        BarStyle darkStyle = new BarStyle(EdgeToEdgeSupport.lightScrim, EdgeToEdgeSupport.darkScrim, new DarkModeCheck(3));
        View viewRoot = getWindow().getDecorView();
        EdgeToEdgeImpl provider;
        // The implementation is created only once per process and later activities reuse the
        // cached one, so the SDK branches run only on the first call.
        if (EdgeToEdgeSupport.impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                provider = new EdgeToEdgeApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                provider = new EdgeToEdgeApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                provider = new EdgeToEdgeApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                provider = new EdgeToEdgeApi28();
            } else {
                provider = new EdgeToEdgeImpl();
            }
            EdgeToEdgeSupport.impl = provider;
        } else {
            provider = EdgeToEdgeSupport.impl;
        }
        EdgeToEdgeSetup setup = new EdgeToEdgeSetup(provider, defaultStyle, darkStyle, this, viewRoot);
        // The cast assumes the decor view is a ViewGroup and otherwise throws a
        // ClassCastException.
        ViewGroup container = (ViewGroup) viewRoot;
        int i = 0;
        // Adds a hidden marker view unless one tagged with the implementation is already attached.
        while (true) {
            if (i >= container.getChildCount()) {
                Context context = container.getContext();
                View marker = new EdgeToEdgeMarkerView(setup, context);
                marker.setTag(provider);
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                container.addView(marker);
                break;
            } else {
                int i2 = i + 1;
                View childAt = container.getChildAt(i);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Any child tagged with an EdgeToEdgeImpl counts as an existing marker, so a
                // repeated onCreate on the same window adds no second marker.
                if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                    break;
                } else {
                    i = i2;
                }
            }
        }
        // Runs once the marker is in place, and only then is the provider applied to the window.
        setup.run();
        Window window = getWindow();
        window.getClass();
        provider.apply(window);
        ModelProvider provider2 = new ModelProvider(getModelStore(), (ModelFactory) this.defaultFactory.getValue(), ExtrasDefaults.of(this));
        ClassRef modelClass = KotlinClasses.of(BookViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            // The key is the default-key prefix plus the qualified class name, so the provider
            // returns the same model from this activity's store each time.
            BookViewModel viewModel = (BookViewModel) provider2.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            this.viewModel = viewModel;
            ComposableContent content = new ComposableContent(new Make(18, this), true, -75740217);
            ViewGroup androidContent = getWindow().getDecorView().findViewById(android.R.id.content);
            View composeView = androidContent.getChildAt(0);
            // If the first child of the content root is already a compose host, only its content
            // is replaced, and no new view or owner tags are set.
            if (composeView instanceof ComposeHostView) {
                ComposeHostView composeView2 = (ComposeHostView) composeView;
                composeView2.setParentCompositionContext(null);
                composeView2.setContent(content);
                return;
            }
            ComposeHostView composeView3 = new ComposeHostView(this);
            composeView3.setParentCompositionContext(null);
            composeView3.setContent(content);
            View decor = getWindow().getDecorView();
            // Each owner tag is set only when lookup from the decor view finds none, so owners
            // already present are kept. This happens before setContentView attaches the new view.
            if (LifecycleOwnerLookup.find(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ModelStoreOwnerLookup.find(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView3, ContentDefaults.layoutParams);
            return;
        }
        // Reached only when the view model class has no qualified name.
        Failures.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onResume() {
        super.onResume();
        BookViewModel prev = this.viewModel;
        if (prev != null) {
            if (prev == null) {
                Checks.throwUninitialized("model");
                throw null;
            }
            // Refreshes the model each time the activity resumes after onCreate has assigned it.
            prev.refresh();
        }
    }
}
