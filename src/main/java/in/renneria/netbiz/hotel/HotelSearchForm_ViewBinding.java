/*
 * ButterKnife binding for HotelSearchForm that looks up each bound view by id, assigns it to the
 * activity's fields, and clears those fields again on unbind. The single-argument constructor
 * searches the activity window's decor view. findRequiredViewAsType throws an exception naming the
 * field if a view is missing or has the wrong type.
 */
package in.renneria.netbiz.hotel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotelSearchForm_ViewBinding implements Unbinder {
    private HotelSearchForm target;

    public HotelSearchForm_ViewBinding(HotelSearchForm target) {
        // The window is searched as a whole, so the activity's layout must already be set when
        // binding runs.
        this(target, target.getWindow().getDecorView());
    }

    public HotelSearchForm_ViewBinding(HotelSearchForm target, View source) {
        this.target = target;

        target.imgCross = Utils.findRequiredViewAsType(source, R.id.imgCross, "field 'imgCross'", ImageView.class);
        target.edtsearch = Utils.findRequiredViewAsType(source, R.id.edtsearch, "field 'edtsearch'", EditText.class);
        target.imgMenu = Utils.findRequiredViewAsType(source, R.id.imgMenu, "field 'imgMenu'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.hotalRecyclerList = Utils.findRequiredViewAsType(source, R.id.hotal_recycler_list, "field 'hotalRecyclerList'", RecyclerView.class);
        target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once. Nulling the fields drops the activity's references to the views.
        HotelSearchForm target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCross = null;
        target.edtsearch = null;
        target.imgMenu = null;
        target.toolbar = null;
        target.hotalRecyclerList = null;
        target.txtNorecordfound = null;
    }
}
