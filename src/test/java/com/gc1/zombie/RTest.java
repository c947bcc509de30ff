/*
 * Robolectric tests that check the built app's label, icon and theme, that every generated
 * resource id resolves back to an entry with its field's name, and that LoadingImageView's enum
 * attribute is parsed.
 */
package com.gc1.zombie;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appStartsWithLabelIconAndTheme() {
		var info = app.getApplicationInfo();
		assertEquals("Zombie", info.loadLabel(app.getPackageManager()));
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// R.styleable is skipped because its fields are attribute arrays and indexes rather than
		// resource ids.
		for (Class<?> c : R.class.getClasses())
			if (c != R.styleable.class)
				for (var f : c.getFields())
					assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)));
	}

	@Test
	public void loadingImageViewReadsItsAttributes() {
		var set = Robolectric.buildAttributeSet().addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build();
		var a = app.obtainStyledAttributes(set, R.styleable.LoadingImageView);
		// The test expects the name adjust_height to resolve to 2; getting the default 0 would
		// mean the attribute was not read.
		assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
	}
}
