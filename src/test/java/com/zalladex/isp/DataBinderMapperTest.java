/*
 * Checks the data-binding mapper, which it finds by reflection, against the mapper's own internal
 * table of layout ids. For each layout in that table, the test inflates the layout under the app
 * theme and asks the mapper for a binder. The binder's class must be the layout name in camel case
 * plus BindingImpl, and its root must be the inflated view. A root whose tag ends in _1 instead of
 * _0 must be refused with IllegalArgumentException. When the mapper class cannot be loaded, the
 * test is skipped rather than failed.
 */
package com.zalladex.isp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeNotNull;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /** Every layout of the mapper's own table binds through its Impl; a tag of another layout is refused. */
    @Test
    public void eachTaggedLayoutBindsToItsImplAndAWrongTagIsRejected() throws Exception {
        Class<?> mapperClass = null;
        try {
            mapperClass = Class.forName("com.zalladex.isp.DataBinderMapperImpl");
        } catch (ClassNotFoundException notInTheBuild) {
            // without the mapper there is nothing to check
        }
        // assumeNotNull turns a missing mapper class into a skipped test instead of a failure.
        assumeNotNull(mapperClass);
        // The table is a private static field, so it is read with setAccessible and get(null). Its
        // keys are the layout resource ids the mapper knows.
        Field f = mapperClass.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        f.setAccessible(true);
        SparseIntArray table = (SparseIntArray) f.get(null);
        // Pins the number of mapped layouts, so this count must follow whenever a data-binding
        // layout is added or removed.
        assertEquals(119, table.size());
        DataBinderMapper mapper = (DataBinderMapper) mapperClass.getConstructor().newInstance();
        // Inflation runs under the app theme so that layouts using theme attributes can resolve
        // them.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < table.size(); i++) {
            int layoutId = table.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            // Tag keys take the form layout/<entry name>_0, and the mapper must turn each key back
            // into the same id. The layout name serves as the assertion message.
            assertEquals(name, layoutId, mapper.getLayoutId("layout/" + name + "_0"));
            View root = inflater.inflate(layoutId, new FrameLayout(context), false);
            // The freshly inflated root still carries the tag its layout gave it, which is what
            // the mapper accepts here.
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            StringBuilder impl = new StringBuilder();
            // For example, a layout named activity_main gives ActivityMainBindingImpl. Empty parts
            // from doubled underscores are skipped.
            for (String part : name.split("_")) {
                if (!part.isEmpty()) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            assertSame(name, root, binding.getRoot());
            // This is a separate inflation, so overwriting its tag leaves the first root
            // untouched.
            View other = inflater.inflate(layoutId, new FrameLayout(context), false);
            other.setTag("layout/" + name + "_1");
            try {
                mapper.getDataBinder(null, other, layoutId);
                fail(name + " accepted a wrong tag");
            } catch (IllegalArgumentException expected) {
                // the tag names another layout
            }
        }
        // An unknown key maps to 0. An id outside the table, here a drawable, yields null rather
        // than an exception.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        assertNull(mapper.getDataBinder(null, new View(context), R.drawable.logo));
    }
}
