/*
 * One row of the app chooser: an icon and its label.
 */
package jp.dradanor.dwbarru;

import android.graphics.drawable.Drawable;

public class ApplicationListViewItem {
	
	public Drawable image = null;
	public String text = null;
	
}
