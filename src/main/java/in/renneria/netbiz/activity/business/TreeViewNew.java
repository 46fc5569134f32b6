/*
 * Draws a binary team tree three levels deep from a flat list of members returned by the server.
 * showTree picks the root and rebuilds genetree row by row, linking each member to its children by
 * ParentId matching the parent's MemberId plus the Leg letter. getTree asks for the logged-in
 * member's own tree and getTreeById for the tree under another login id. Both turn their reply
 * into AssociateGeneologyItem lists and share showTree, so drawing has one path. Taps on drawn
 * nodes start these requests again, and a vacant place opens Registration with its leg preset.
 */
package in.renneria.netbiz.activity.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.activity.main.Registration;
import in.renneria.netbiz.adapter.LevelRankAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.levelrak.PerformanceListItem;
import in.renneria.netbiz.model.treeview.AssociateGeneologyItem;
import in.renneria.netbiz.model.treeview.ResponseGeneology;
import in.renneria.netbiz.model.treeview.treeviewbyidnew.ResponseTreeViewByIdNew;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Binary genealogy: the member's own tree (AssociateGeneologyTree), three levels drawn into
 * genetree from each node's ParentId and Leg, with the root's BP figures on top. Tapping a member
 * shows the tree below them (AssociateGeneologyViewById), tapping the top member returns to one's
 * own tree, and tapping a vacant place opens Registration for that leg.
 */
public class TreeViewNew extends BaseActivity {

    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.constotal)
    ConstraintLayout constotal;
    /**
     * The BP and team-count labels are rewritten on each showTree call from the current root's
     * values, with "0" when a value is absent.
     */
    @BindView(R.id.tvLeftBp)
    TextView tvLeftBp;
    @BindView(R.id.txtleftunpaid)
    TextView txtleftunpaid;
    @BindView(R.id.tvMatchedBP)
    TextView tvMatchedBP;
    @BindView(R.id.tvRightBP)
    TextView tvRightBP;
    @BindView(R.id.txtrightunpaid)
    TextView txtrightunpaid;
    @BindView(R.id.txetgene)
    TextView txetgene;
    @BindView(R.id.txtgeneleft)
    TextView txtgeneleft;
    @BindView(R.id.txtgeneright)
    TextView txtgeneright;
    /**
     * Holds the drawn rows. It is cleared and filled again in full on each showTree call.
     */
    @BindView(R.id.genetree)
    LinearLayout genetree;
    /**
     * A horizontal legend of the three node backgrounds, filled once in onCreate.
     */
    @BindView(R.id.rvlogo)
    RecyclerView rvlogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree_view_new);
        ButterKnife.bind(this);
        title.setText("Genealogy");
        imgCart.setVisibility(View.GONE);
        imgBackkkkk.setOnClickListener(v -> onBackPressed());

        rvlogo.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The legend does not depend on server data, so it appears even when the device is
        // offline.
        rvlogo.setAdapter(new LevelRankAdapter(context, legend(), this));

        // A status of 0 means offline: only the alert appears and no tree is requested.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getTree();
        } else {
            alertInternet(context);
        }
    }

    /**
     * The colours of the nodes, explained in rvlogo.
     */
    private List<PerformanceListItem> legend() {
        List<PerformanceListItem> list = new ArrayList<>();
        // Each entry holds a name, a description and a drawable resource id as text. Below, the id
        // becomes an android.resource URI, so the adapter can load it like any other image string.
        String[][] entries = {{"Active", "A member with an active package.", String.valueOf(R.drawable.tree_node_active)},
                {"Inactive", "A member without an active package.", String.valueOf(R.drawable.tree_node_inactive)},
                {"Vacant", "A free place. Tap it to register a new member on that leg.", String.valueOf(R.drawable.tree_node_vacant)}};
        for (String[] entry : entries) {
            PerformanceListItem item = new PerformanceListItem();
            item.setRankName(entry[0]);
            item.setRankDescription(entry[1]);
            item.setRankImage("android.resource://" + getPackageName() + "/" + entry[2]);
            list.add(item);
        }
        return list;
    }

    /**
     * Requests the logged-in member's tree with the stored member id and login id, then draws it
     * rooted at that login id.
     */
    private void getTree() {
        showLoading();
        JsonObject param = new JsonObject();
        param.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        param.addProperty("LoginId", PreferencesManager.getInstance(context).getLoginID());
        LoggerUtil.logItem(param);
        apiServicesmlm.getTreeView(bodyParam(param)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        ResponseGeneology geneology = gson().fromJson(paramKey(response, encrypt_key), ResponseGeneology.class);
                        // A tree is drawn only when Response is Success and at least one member
                        // came back, which gives showTree the non-empty list it needs. Otherwise
                        // the server message or "No record found" is shown, and the tree already
                        // on screen stays.
                        if (geneology.getResponse() != null && geneology.getResponse().equalsIgnoreCase("Success")
                                && geneology.getAssociateGeneology() != null && geneology.getAssociateGeneology().size() > 0) {
                            showTree(geneology.getAssociateGeneology(), PreferencesManager.getInstance(context).getLoginID());
                        } else {
                            showMessage(Utils.getDefaultValue(geneology.getMessage(), "No record found"));
                        }
                    } else if (response.code() == 403) {
                        // On 403 the stored session is cleared and getAndroidId is called. The
                        // user is then sent to MobileVerify, and this screen is finished.
                        clearPrefrenceforTokenExpiry();
                        getAndroidId();
                        goToActivityWithFinish(TreeViewNew.this, MobileVerify.class, null);
                    } else {
                        showSomwthingwentwrong();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network failure only hides the loader and logs; the tree on screen is left
                // unchanged.
                hideLoading();
                generateLog(t);
            }
        });
    }

    /**
     * Requests the tree below searchLoginId while still sending the logged-in member's ids, then
     * draws it with searchLoginId as the root.
     */
    private void getTreeById(String searchLoginId) {
        showLoading();
        JsonObject param = new JsonObject();
        param.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        param.addProperty("LoginId", PreferencesManager.getInstance(context).getLoginID());
        param.addProperty("SearchLoginId", searchLoginId);
        LoggerUtil.logItem(param);
        apiServicesmlm.getTreeViewById(bodyParam(param)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        ResponseTreeViewByIdNew treeById = gson().fromJson(paramKey(response, encrypt_key), ResponseTreeViewByIdNew.class);
                        if (treeById.getResponse() != null && treeById.getResponse().equalsIgnoreCase("Success")
                                && treeById.getMemberDetail() != null && treeById.getMemberDetail().size() > 0) {
                            // Same keys as the own tree's items, so both draw the same way.
                            showTree(Utils.getList(gson().toJson(treeById.getMemberDetail()), AssociateGeneologyItem.class), searchLoginId);
                        } else {
                            showMessage(Utils.getDefaultValue(treeById.getMessage(), "No record found"));
                        }
                    } else if (response.code() == 403) {
                        clearPrefrenceforTokenExpiry();
                        getAndroidId();
                        goToActivityWithFinish(TreeViewNew.this, MobileVerify.class, null);
                    } else {
                        showSomwthingwentwrong();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
            }
        });
    }

    /**
     * The root starts as the first item and is replaced by every item whose LoginId equals
     * rootLoginId ignoring case, so the last match wins; with no match the first item stays root.
     * list must be non-empty, and rootLoginId non-null, since equalsIgnoreCase is called on it.
     */
    private void showTree(List<AssociateGeneologyItem> list, String rootLoginId) {
        AssociateGeneologyItem root = list.get(0);
        for (AssociateGeneologyItem item : list) {
            if (rootLoginId.equalsIgnoreCase(item.getLoginId())) {
                root = item;
            }
        }
        tvLeftBp.setText(String.format("Left BP: %s", Utils.getDefaultValue(root.getbPLeft(), "0")));
        tvRightBP.setText(String.format("Right BP: %s", Utils.getDefaultValue(root.getbPRight(), "0")));
        txtleftunpaid.setText(String.format("Left Unpaid BP: %s", Utils.getDefaultValue(root.getUnpaidBpLeft(), "0")));
        txtrightunpaid.setText(String.format("Right Unpaid BP: %s", Utils.getDefaultValue(root.getUnpaidBpRight(), "0")));
        // The matched figure is read from the root's PaidBPLeft value.
        tvMatchedBP.setText(String.format("Matched BP: %s", Utils.getDefaultValue(root.getPaidBPLeft(), "0")));
        txetgene.setText(String.format("Team of %s", Utils.getDefaultValue(root.getLoginId(), "")));
        txtgeneleft.setText(String.format("Left: %s", Utils.getDefaultValue(root.getAllLeg1(), "0")));
        txtgeneright.setText(String.format("Right: %s", Utils.getDefaultValue(root.getAllLeg2(), "0")));

        // Without this clear, each new tree would be appended below the old rows.
        genetree.removeAllViews();
        List<AssociateGeneologyItem> parents = new ArrayList<>();
        List<AssociateGeneologyItem> level = new ArrayList<>();
        level.add(root);
        // Each pass draws one row and builds the next one. level holds 1, then 2, then 4 entries,
        // because every entry, even a null one, adds both its L and R child. Keeping the nulls
        // keeps positions fixed, so entry i always has its parent at index i / 2 of the row above
        // and is a left leg when i is even. Example: at depth 2, i = 3 belongs to parents.get(1),
        // the root's right child, on leg R. The level built on the last pass is never drawn.
        for (int depth = 0; depth < 3; depth++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            List<AssociateGeneologyItem> next = new ArrayList<>();
            for (int i = 0; i < level.size(); i++) {
                // At depth 0 parents is still empty, so the root gets a null parent instead of an
                // index into that list.
                row.addView(nodeView(row, level.get(i), depth == 0 ? null : parents.get(i / 2), i % 2 == 0 ? "L" : "R", root));
                next.add(child(list, level.get(i), "L"));
                next.add(child(list, level.get(i), "R"));
            }
            genetree.addView(row);
            parents = level;
            level = next;
        }
    }

    /**
     * Returns the first member whose ParentId equals the parent's MemberId, ignoring case, and
     * whose Leg, upper-cased, starts with leg; so "Left" and "l" both count as L. A null parent, a
     * parent without a MemberId, or no match all give null, which nodeView draws as a vacant or
     * hidden place.
     */
    private AssociateGeneologyItem child(List<AssociateGeneologyItem> list, AssociateGeneologyItem parent, String leg) {
        if (parent != null) {
            for (AssociateGeneologyItem item : list) {
                if (parent.getMemberId() != null && parent.getMemberId().equalsIgnoreCase(item.getParentId())
                        && Utils.getDefaultValue(item.getLeg(), "").toUpperCase().startsWith(leg)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Inflates one node and handles three cases: a member, a free place under an existing member,
     * or a hidden place under an empty one.
     */
    private View nodeView(LinearLayout row, AssociateGeneologyItem item, AssociateGeneologyItem parent, String leg, AssociateGeneologyItem root) {
        // Inflated with row as parent to get its layout parameters, but not attached; showTree
        // adds it to the row.
        TextView node = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tree_node, row, false);
        if (item != null) {
            node.setText(String.format("%s\n%s", Utils.getDefaultValue(item.getLoginId(), ""), Utils.getDefaultValue(item.getDisplayName(), "")));
            // A Status equal to Active, ignoring case, gets the active background. Any other
            // value, null included, gets the inactive one.
            node.setBackgroundResource("Active".equalsIgnoreCase(item.getStatus()) ? R.drawable.tree_node_active : R.drawable.tree_node_inactive);
            // An offline tap only shows the alert. Tapping any non-root member loads that member's
            // tree. Tapping the root reloads one's own tree only when another member's tree is
            // showing, so tapping one's own root does nothing.
            node.setOnClickListener(v -> {
                if (NetworkUtils.getConnectivityStatus(context) == 0) {
                    alertInternet(context);
                } else if (item != root) {
                    // Compared by reference. root is the very object taken from the list, so only
                    // the drawn root skips this branch.
                    getTreeById(item.getLoginId());
                } else if (!PreferencesManager.getInstance(context).getLoginID().equalsIgnoreCase(item.getLoginId())) {
                    getTree();
                }
            });
        } else if (parent != null) {
            // A missing member whose parent exists is a free place on that parent's leg.
            node.setText(leg.equals("L") ? "Add\nLeft" : "Add\nRight");
            node.setBackgroundResource(R.drawable.tree_node_vacant);
            node.setOnClickListener(v -> {
                // Registration receives the leg letter L or R, the source "tree", and refer set to
                // true.
                Bundle bundle = new Bundle();
                bundle.putString("selected_leg", leg);
                bundle.putString("from", "tree");
                bundle.putBoolean("refer", true);
                goToActivity(TreeViewNew.this, Registration.class, bundle);
            });
        } else {
            // INVISIBLE rather than GONE, so the empty place keeps its space and the other nodes
            // in the row keep their positions.
            node.setVisibility(View.INVISIBLE);
        }
        return node;
    }
}
