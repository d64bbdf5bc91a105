/*
 * Fills a list with card rows, one per entry in items. Each row shows its entry's text and replays
 * a slide-in animation every time it is bound. It also gets two click listeners that both carry
 * the row position.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;

import com.as.androidstudiotutorials.R;

import java.util.ArrayList;

public class CardAdapter extends BaseAdapter {
	public Context context;
	public ArrayList<CardItem> items;

	/**
	 * A recycled row reuses the holder stored in its tag, so the fresh ItemHolder made first is
	 * discarded when view is not null. The listeners are replaced on every bind so that they carry
	 * the current position i, not the one the view was first built for.
	 */
	public View getView(int i, View view, ViewGroup viewGroup) {
		ItemHolder holder = new ItemHolder();
		if (view == null) {
			view = View.inflate(context, R.layout.cardview, null);
			holder.textView = view.findViewById(R.id.text);
			holder.rootView = view.findViewById(R.id.mainLayout);
			view.setTag(holder);
		} else {
			holder = (ItemHolder) view.getTag();
		}
		Animation loadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.translate_anim);
		holder.rootView.setAnimation(loadAnimation);
		holder.textView.setText(this.items.get(i).text);

		try {
			view.setOnClickListener(new DemoItemClickListener(this, i));
			holder.textView.setOnClickListener(new ItemTextClickListener(this, i, 1));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return view;
	}

	public CardAdapter(Context context2, ArrayList<CardItem> arrayList) {
		context = context2;
		items = arrayList;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int i) {
		return null;
	}

	public long getItemId(int i) {
		return 0;
	}
}
