package com.dorvavo.magclonerbase.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.components.AppComponent;
import com.dorvavo.startart.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates the layout of every view binding in the build through the binding's own inflate, under
 * the app's theme, so a layout that lacks a view the binding looks up, or holds it as another
 * type, fails here.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BindingsInflateTest {

    /**
     * Only these packages are scanned; a binding generated into any other package is not tested.
     */
    private static final String[] PACKAGES = {
        "com.dorvavo.magclonerbase.databinding", "com.dorvavo.core.databinding"
    };

    /** The binding classes compiled into the build's classes folder, by name. */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> bindings() throws Exception {
        List<Object[]> names = new ArrayList<>();
        for (String pkg : PACKAGES) {
            // Every classpath root holding the package is returned, so bindings from each module's
            // classes folder are all found.
            Enumeration<URL> dirs =
                    BindingsInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/'));
            for (URL dir : Collections.list(dirs)) {
                // The package must sit in a folder: new File throws for a URI that is not a file
                // URI, such as one inside a jar.
                String[] files = new File(dir.toURI()).list();
                // list() gives null when the path is no readable directory; that root then adds no
                // bindings.
                for (String file : files == null ? new String[0] : files) {
                    // Nested classes end in "$…class", so only top-level classes named …Binding
                    // are taken.
                    if (file.endsWith("Binding.class")) {
                        names.add(new Object[] {pkg + "." + file.replace(".class", "")});
                    }
                }
            }
        }
        return names;
    }

    private final String className;

    public BindingsInflateTest(String className) {
        this.className = className;
    }

    /**
     * The app's views inject themselves from the application's component as they inflate; the
     * component given here injects nothing, as only the layouts are under test.
     */
    @Before
    public void giveTheApplicationAComponent() throws Exception {
        // A method returning an interface gets another do-nothing proxy, so chained calls end in a
        // no-op. Everything else gets null, so a method with a primitive return type would throw
        // on unboxing.
        InvocationHandler nothing = (proxy, method, args) -> method.getReturnType().isInterface()
                ? Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {method.getReturnType()}, (p, m, a) -> null)
                : null;
        Field field = BaseApplication.class.getDeclaredField("appComponent");
        field.setAccessible(true);
        // This is set before every test, as Robolectric makes a new application for each one.
        field.set(RuntimeEnvironment.getApplication(), Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {AppComponent.class}, nothing));
    }

    @Test
    public void inflates() throws Throwable {
        Class<?> binding = Class.forName(className);
        // Under the app's theme, the theme attributes the layouts refer to resolve as they do in
        // the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Method inflate;
        Object[] args;
        try {
            inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // A null parent with attachToParent false gives a detached root.
            args = new Object[] {inflater, null, false};
        } catch (NoSuchMethodException mergeRoot) {
            // A <merge> layout has no root of its own: it needs a parent to inflate into.
            inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            args = new Object[] {inflater, new FrameLayout(inflater.getContext())};
        }
        try {
            // bind throws for a missing view, a cast for a view of another type.
            assertNotNull(((ViewBinding) inflate.invoke(null, args)).getRoot());
        } catch (InvocationTargetException e) {
            // Rethrowing the cause reports the inflate or bind error itself, not the reflective
            // wrapper.
            throw e.getCause();
        }
    }
}
