/*
 * Checks under Robolectric that generated resource ids resolve: each drawable loads, each raw
 * resource yields a byte, and the manifest icon and banner match R. A helper verifies each id's
 * type and name first.
 */
package com.talribex.truckspuzzle;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	/**
	 * Reads the static field with a null receiver; it fails unless the id's type and entry name
	 * match the expected type and the field name.
	 */
	private int idNaming(Field field, String type) throws Exception {
		int id = field.getInt(null);
		assertEquals(type, res.getResourceTypeName(id));
		assertEquals(field.getName(), res.getResourceEntryName(id));
		return id;
	}

	@Test
	public void eachDrawableLoads() throws Exception {
		for (Field field : R.drawable.class.getFields())
			assertNotNull(app.getDrawable(idNaming(field, "drawable")));
	}

	@Test
	public void iconAndBannerAreR() {
		assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
		assertNotNull(app.getDrawable(R.mipmap.icon));
	}

	@Test
	public void eachRawOpens() throws Exception {
		for (Field field : R.raw.class.getFields())
			try (InputStream in = res.openRawResource(idNaming(field, "raw"))) {
				// read() returns -1 for an empty stream, so an empty raw file fails.
				assertTrue(field.getName(), in.read() >= 0);
			}
	}
}
