/*
 * Fills the seven view fields of a NotificationAdapter.ViewHolder from its row view when
 * constructed, and nulls them on unbind. Each lookup throws if its id is missing from the row. The
 * typed lookups also throw if the view is not of the stated class, so the image must be a
 * CircleImageView and the card a ConstraintLayout.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import in.renneria.netbiz.R;

public class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.ViewHolder target;

  public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // dot uses findRequiredView with no type check, because the field is a plain View and any view
    // type fits it.
    target.dot = Utils.findRequiredView(source, R.id.dot, "field 'dot'");
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.txtDateTime = Utils.findRequiredViewAsType(source, R.id.txtDateTime, "field 'txtDateTime'", TextView.class);
    target.imgnotification = Utils.findRequiredViewAsType(source, R.id.imgnotification, "field 'imgnotification'", CircleImageView.class);
    target.notificationCard = Utils.findRequiredViewAsType(source, R.id.notification_card, "field 'notificationCard'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.dot = null;
    target.txtName = null;
    target.txtTitle = null;
    target.txtMessage = null;
    target.txtDateTime = null;
    target.imgnotification = null;
    target.notificationCard = null;
  }
}
