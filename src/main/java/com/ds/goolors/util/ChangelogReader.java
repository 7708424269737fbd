/*
 * Copies the changelog raw resource into memory in 4096-byte chunks, then decodes it as UTF-8.
 */
package com.ds.goolors.util;

import android.content.Context;

import com.ds.goolors.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the changelog text from its raw resource. */
public final class ChangelogReader {

	private ChangelogReader() {
	}

	public static String read(Context context) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream in = context.getResources().openRawResource(R.raw.changelog)) {
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
		} catch (IOException e) {
			// On a read error the bytes read so far are still returned. Decoding only once all the
			// bytes are in never splits a multi-byte character.
			e.printStackTrace();
		}
		return new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
	}
}
