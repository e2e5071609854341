/*
 * Robolectric tests check that the public fields of several R inner classes resolve to resource
 * entries of the same name, that the app label equals app_name, and that the AdsAttrs styleable
 * reads attributes by index.
 */
package com.lanvoza.infinity.stones;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsName() throws Exception {
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // getInt(null) works because R fields are static.
                String name = context.getResources().getResourceEntryName(field.getInt(null));
                // Dots in resource names become underscores in field names, so a style named A.B
                // matches field A_B.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    @Test
    public void adsAttrsReadBackThroughTheStyleable() {
        TypedArray array = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", array.getString(R.styleable.AdsAttrs_adSize));
        // adSizes was never added to the attribute set, so its slot reads null.
        assertEquals(null, array.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", array.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
