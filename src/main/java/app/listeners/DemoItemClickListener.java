/*
 * Opens the demo screen for a card in the list built by CardAdapter. The card's position is fixed
 * when getView creates the listener. A switch maps it to one activity class, which is then started
 * from the adapter's context. Positions 0 through 23 each have a screen, and any other position
 * does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.as.androidstudiotutorials.ActivityJsonParsing;
import com.as.androidstudiotutorials.ActivityVibrate;
import com.as.androidstudiotutorials.AlertDialogList;
import com.as.androidstudiotutorials.AnimationList;
import com.as.androidstudiotutorials.AppList;
import com.as.androidstudiotutorials.BluetoothList;
import com.as.androidstudiotutorials.CameraList;
import com.as.androidstudiotutorials.ClipBoard;
import com.as.androidstudiotutorials.ContainersList;
import com.as.androidstudiotutorials.DataStorageList;
import com.as.androidstudiotutorials.DateTimeList;
import com.as.androidstudiotutorials.FirebaseList;
import com.as.androidstudiotutorials.FragmentList;
import com.as.androidstudiotutorials.IntentList;
import com.as.androidstudiotutorials.LayoutListActivity;
import com.as.androidstudiotutorials.MaterialList;
import com.as.androidstudiotutorials.MenuList;
import com.as.androidstudiotutorials.NotificationList;
import com.as.androidstudiotutorials.ServiceList;
import com.as.androidstudiotutorials.Shortcuts;
import com.as.androidstudiotutorials.SwipeToRefresh;
import com.as.androidstudiotutorials.ToastListView;
import com.as.androidstudiotutorials.UIwidgets;
import com.as.androidstudiotutorials.WIFIList;

import java.util.Objects;

public final class DemoItemClickListener implements View.OnClickListener {
	/**
	 * Used only for its context, which must be an Activity for startActivity to work without
	 * FLAG_ACTIVITY_NEW_TASK.
	 */
	public final CardAdapter adapter;
	/**
	 * Row index from getView. The switch maps raw numbers and not item content, so the order of
	 * items given to the adapter must match these cases.
	 */
	public final int position;

	@Override
	public final void onClick(View view) {
		CardAdapter adapter = this.adapter;
		int i = this.position;
		Objects.requireNonNull(adapter);
		Intent intent;
		switch (i) {
			// Positions outside 0 to 23 return before startActivity. Listing default first changes
			// nothing, because Java matches cases by value and not by order.
			default:
				return;
			case 0:
				intent = new Intent(adapter.context, AppList.class);
				break;
			case 1:
				intent = new Intent(adapter.context, UIwidgets.class);
				break;
			case 2:
				intent = new Intent(adapter.context, Shortcuts.class);
				break;
			case 3:
				intent = new Intent(adapter.context, LayoutListActivity.class);
				break;
			case 4:
				intent = new Intent(adapter.context, ToastListView.class);
				break;
			case 5:
				intent = new Intent(adapter.context, DateTimeList.class);
				break;
			case 6:
				intent = new Intent(adapter.context, ContainersList.class);
				break;
			case 7:
				intent = new Intent(adapter.context, MenuList.class);
				break;
			case 8:
				intent = new Intent(adapter.context, NotificationList.class);
				break;
			case 9:
				intent = new Intent(adapter.context, AlertDialogList.class);
				break;
			case 10:
				intent = new Intent(adapter.context, AnimationList.class);
				break;
			case 11:
				intent = new Intent(adapter.context, IntentList.class);
				break;
			case 12:
				intent = new Intent(adapter.context, FragmentList.class);
				break;
			case 13:
				intent = new Intent(adapter.context, MaterialList.class);
				break;
			case 14:
				intent = new Intent(adapter.context, DataStorageList.class);
				break;
			case 15:
				intent = new Intent(adapter.context, ServiceList.class);
				break;
			case 16:
				intent = new Intent(adapter.context, ActivityVibrate.class);
				break;
			case 17:
				intent = new Intent(adapter.context, BluetoothList.class);
				break;
			case 18:
				intent = new Intent(adapter.context, WIFIList.class);
				break;
			case 19:
				intent = new Intent(adapter.context, CameraList.class);
				break;
			case 20:
				intent = new Intent(adapter.context, ActivityJsonParsing.class);
				break;
			case 21:
				intent = new Intent(adapter.context, FirebaseList.class);
				break;
			case 22:
				intent = new Intent(adapter.context, ClipBoard.class);
				break;
			case 23:
				intent = new Intent(adapter.context, SwipeToRefresh.class);
				break;
		}
		// Only reached after a case has assigned intent, so intent is never null here.
		adapter.context.startActivity(intent);
	}

	/**
	 * A new listener is made on each bind, so a recycled row always gets its current position.
	 */
	public DemoItemClickListener(CardAdapter adapter, int i) {
		this.adapter = adapter;
		this.position = i;
	}
}
