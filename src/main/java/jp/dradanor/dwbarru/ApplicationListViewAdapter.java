/*
 * Fills each row of the app pick list. A recycled row is reused, otherwise application_list_row is
 * inflated, and then the row's image and text views are set from the item at that position.
 */
package jp.dradanor.dwbarru;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

// アプリ選択リストのアダプタ（アイコンとアプリ名）
public class ApplicationListViewAdapter extends ArrayAdapter<ApplicationListViewItem> {
	
	public ApplicationListViewAdapter(Context context) {
		super(context, R.layout.application_list_row);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View view = convertView;
		// A null convertView means there is no row to recycle. Passing false leaves attaching the
		// row to the list.
		if (view == null)
			view = LayoutInflater.from(getContext()).inflate(R.layout.application_list_row, parent, false);
		
		ApplicationListViewItem item = getItem(position);
		((ImageView) view.findViewById(R.id.image)).setImageDrawable(item.image);
		((TextView) view.findViewById(R.id.text)).setText(item.text);
		
		return view;
	}
	
}
