/*
 * Connects AddressList to its layout: each annotated field gets its view looked up by id and cast
 * to the field type, and both the back icon and the add-address button get a debounced click
 * listener that forwards to onViewClicked. unbind reverses this by clearing the fields and
 * listeners, and it may run only once.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class AddressList_ViewBinding implements Unbinder {
  private AddressList target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are already cleared.
   */
  private View imgBackkkkkView;

  private View btnAddnewAdressView;

  public AddressList_ViewBinding(AddressList target) {
    // With no source view given, the window's decor view is the root that every id is searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public AddressList_ViewBinding(final AddressList target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description text if the id is missing from the layout, so a
    // layout change that drops a view breaks binding right away rather than later.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkView = view;
    // The debouncing listener drops clicks that come too quickly after one another, so a double
    // tap does not open the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_addressList, "field 'rvAddressList'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_addnewAdress, "field 'btnAddnewAdress' and method 'onViewClicked'");
    target.btnAddnewAdress = Utils.castView(view, R.id.btn_addnewAdress, "field 'btnAddnewAdress'", Button.class);
    btnAddnewAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddressList target = this.target;
    // Clearing target first makes a second call throw instead of nulling already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.rvAddressList = null;
    target.txtNorecordfound = null;
    target.btnAddnewAdress = null;

    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
    btnAddnewAdressView.setOnClickListener(null);
    btnAddnewAdressView = null;
  }
}
