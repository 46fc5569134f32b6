/*
 * Connects a MoreFragment to the views of its inflated layout: the constructor looks up each
 * required id under the given root view, casts it to the declared type and writes it into the
 * matching MoreFragment field. Twenty-seven of those views also get a debounced click listener
 * that forwards the click to the single onViewClicked method of the target, and each of them is
 * also kept in one of this class's own fields. unbind reverses both steps, nulling the target's
 * fields, then detaching and dropping the listeners. The order of calls is the constructor once,
 * then unbind at most once when the views go away.
 */
package in.renneria.netbiz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import in.renneria.netbiz.R;

/**
 * Holds the binding between one MoreFragment and one view tree; a fresh instance is needed for
 * each new view tree, because unbind leaves this one unusable.
 */
public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind uses null here as its marker that the
   * bindings were already cleared.
   */
  private MoreFragment target;

  /**
   * Keeps the consAddNow view, the same object as target.consAddNow, so that unbind can still
   * reach it to detach its click listener after the target's fields are nulled; each of the
   * view-prefixed fields below plays the same role for one clickable view.
   */
  private View view7f0a0121;

  /**
   * Keeps the cardBalance view for unbind.
   */
  private View view7f0a00d8;

  /**
   * Keeps the consOrder view for unbind.
   */
  private View view7f0a0135;

  /**
   * Keeps the consProfile view for unbind.
   */
  private View view7f0a0137;

  /**
   * Keeps the consWallet view for unbind.
   */
  private View view7f0a0140;

  /**
   * Keeps the consIncome view for unbind.
   */
  private View view7f0a012e;

  /**
   * Keeps the consReferEarn view for unbind.
   */
  private View view7f0a013a;

  /**
   * Keeps the consSupport view for unbind.
   */
  private View view7f0a013c;

  /**
   * Keeps the consChangePaswd view for unbind.
   */
  private View view7f0a0125;

  /**
   * Keeps the consLogout view for unbind.
   */
  private View view7f0a0130;

  /**
   * Keeps the consGeneology view for unbind.
   */
  private View view7f0a0129;

  /**
   * Keeps the consMyDirect view for unbind.
   */
  private View view7f0a0134;

  /**
   * Keeps the consmydownline view for unbind.
   */
  private View view7f0a0157;

  /**
   * Keeps the consfranchise view for unbind.
   */
  private View view7f0a0150;

  /**
   * Keeps the txtincomedetails view, a clickable TextView, for unbind.
   */
  private View view7f0a0866;

  /**
   * Keeps the txtgenerationdetail view for unbind.
   */
  private View view7f0a085f;

  /**
   * Keeps the txtnetworksalesdetails view for unbind.
   */
  private View view7f0a087b;

  /**
   * Keeps the txtleadershipdetails view for unbind.
   */
  private View view7f0a086a;

  /**
   * Keeps the txtglobalroyality view for unbind.
   */
  private View view7f0a0864;

  /**
   * Keeps the consrewards view for unbind.
   */
  private View view7f0a015b;

  /**
   * Keeps the consbonaza view for unbind.
   */
  private View view7f0a014c;

  /**
   * Keeps the imgEdit view, a clickable ImageView, for unbind.
   */
  private View view7f0a0316;

  /**
   * Keeps the conskyc view for unbind.
   */
  private View view7f0a0153;

  /**
   * Keeps the consreg view for unbind.
   */
  private View view7f0a015a;

  /**
   * Keeps the consTraining view for unbind.
   */
  private View view7f0a013f;

  /**
   * Keeps the purchase_activation view for unbind.
   */
  private View view7f0a04c2;

  /**
   * Keeps the consAffiliateOrder view for unbind.
   */
  private View view7f0a0122;

  /**
   * Expects source to be the root of a layout that contains every id looked up below, and needs
   * every assigned field of MoreFragment to be visible from this package, since they are written
   * directly. A missing id or a view of the wrong type throws IllegalStateException at that
   * lookup, so the fields and listeners set up before the failing line stay in place while later
   * ones are never set.
   */
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    // Stored first, so that unbind can find the target and can detect a second call.
    this.target = target;

    // One reusable local for the views that need both a typed field on the target and an untyped
    // reference for their listener.
    View view;
    // Looks the id up under source and casts it in one step; the quoted description only goes into
    // the exception message if the id is missing or has another type.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelcome'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.tvActive, "field 'tvActive'", TextView.class);
    target.imghome = Utils.findRequiredViewAsType(source, R.id.imghome, "field 'imghome'", ImageView.class);
    target.cardProfile = Utils.findRequiredViewAsType(source, R.id.cardProfile, "field 'cardProfile'", CardView.class);
    target.tvtext = Utils.findRequiredViewAsType(source, R.id.tvtext, "field 'tvtext'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // Clickable views take two steps instead of one: findRequiredView yields the plain View that
    // will be kept and given a listener, and castView then checks and narrows it for the typed
    // field. The description names both the field and onViewClicked, so a failure message points
    // at both places that depend on this id.
    view = Utils.findRequiredView(source, R.id.consAddNow, "field 'consAddNow' and method 'onViewClicked'");
    target.consAddNow = Utils.castView(view, R.id.consAddNow, "field 'consAddNow'", ConstraintLayout.class);
    // Same object as target.consAddNow; keeping it here is what lets unbind detach the listener
    // later.
    view7f0a0121 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled in the same frame, so a quick double tap reaches doClick once; the anonymous class
    // captures target, so the view holds a reference to the MoreFragment while the listener stays
    // attached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same method with the clicked view as argument, so
        // onViewClicked can tell the views apart only through that argument, for example by its
        // id.
        target.onViewClicked(p0);
      }
    });
    // cardBalance is a CardView rather than a ConstraintLayout, but it is wired the same way, so a
    // tap on it and a tap on consAddNow both arrive in onViewClicked.
    view = Utils.findRequiredView(source, R.id.cardBalance, "field 'cardBalance' and method 'onViewClicked'");
    target.cardBalance = Utils.castView(view, R.id.cardBalance, "field 'cardBalance'", CardView.class);
    view7f0a00d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views only read or changed by the target, and not clicked, are looked up between the
    // clickable ones; their place in the sequence only decides which fields are already set if a
    // later lookup throws.
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.imgCart, "field 'imgCart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.consOrder, "field 'consOrder' and method 'onViewClicked'");
    target.consOrder = Utils.castView(view, R.id.consOrder, "field 'consOrder'", ConstraintLayout.class);
    view7f0a0135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'imgProfile'", ImageView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consProfile, "field 'consProfile' and method 'onViewClicked'");
    target.consProfile = Utils.castView(view, R.id.consProfile, "field 'consProfile'", ConstraintLayout.class);
    view7f0a0137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgWallet = Utils.findRequiredViewAsType(source, R.id.imgWallet, "field 'imgWallet'", ImageView.class);
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tvWallet, "field 'tvWallet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consWallet, "field 'consWallet' and method 'onViewClicked'");
    target.consWallet = Utils.castView(view, R.id.consWallet, "field 'consWallet'", ConstraintLayout.class);
    view7f0a0140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgIncome = Utils.findRequiredViewAsType(source, R.id.imgIncome, "field 'imgIncome'", ImageView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tvIncome, "field 'tvIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consIncome, "field 'consIncome' and method 'onViewClicked'");
    target.consIncome = Utils.castView(view, R.id.consIncome, "field 'consIncome'", ConstraintLayout.class);
    view7f0a012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgReferEarn = Utils.findRequiredViewAsType(source, R.id.imgReferEarn, "field 'imgReferEarn'", ImageView.class);
    target.tvRefer = Utils.findRequiredViewAsType(source, R.id.tvRefer, "field 'tvRefer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consReferEarn, "field 'consReferEarn' and method 'onViewClicked'");
    target.consReferEarn = Utils.castView(view, R.id.consReferEarn, "field 'consReferEarn'", ConstraintLayout.class);
    view7f0a013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgSupport = Utils.findRequiredViewAsType(source, R.id.imgSupport, "field 'imgSupport'", ImageView.class);
    target.tvSupport = Utils.findRequiredViewAsType(source, R.id.tvSupport, "field 'tvSupport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consSupport, "field 'consSupport' and method 'onViewClicked'");
    target.consSupport = Utils.castView(view, R.id.consSupport, "field 'consSupport'", ConstraintLayout.class);
    view7f0a013c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgChangePaswd = Utils.findRequiredViewAsType(source, R.id.imgChangePaswd, "field 'imgChangePaswd'", ImageView.class);
    target.tvChangePswd = Utils.findRequiredViewAsType(source, R.id.tvChangePswd, "field 'tvChangePswd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consChangePaswd, "field 'consChangePaswd' and method 'onViewClicked'");
    target.consChangePaswd = Utils.castView(view, R.id.consChangePaswd, "field 'consChangePaswd'", ConstraintLayout.class);
    view7f0a0125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgLogout = Utils.findRequiredViewAsType(source, R.id.imgLogout, "field 'imgLogout'", ImageView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tvLogout, "field 'tvLogout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consLogout, "field 'consLogout' and method 'onViewClicked'");
    target.consLogout = Utils.castView(view, R.id.consLogout, "field 'consLogout'", ConstraintLayout.class);
    view7f0a0130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A run of views that the target only gets as fields, with no listener attached; unbind nulls
    // them, but nothing else here refers to them.
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.imageView04 = Utils.findRequiredViewAsType(source, R.id.imageView04, "field 'imageView04'", ImageView.class);
    target.textView09 = Utils.findRequiredViewAsType(source, R.id.textView09, "field 'textView09'", TextView.class);
    target.imageView41 = Utils.findRequiredViewAsType(source, R.id.imageView41, "field 'imageView41'", ImageView.class);
    target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    target.imageView34 = Utils.findRequiredViewAsType(source, R.id.imageView34, "field 'imageView34'", ImageView.class);
    target.textView49 = Utils.findRequiredViewAsType(source, R.id.textView49, "field 'textView49'", TextView.class);
    target.imggeneology = Utils.findRequiredViewAsType(source, R.id.imggeneology, "field 'imggeneology'", ImageView.class);
    target.tvgeneology = Utils.findRequiredViewAsType(source, R.id.tvgeneology, "field 'tvgeneology'", TextView.class);
    target.textView01954 = Utils.findRequiredViewAsType(source, R.id.textView01954, "field 'textView01954'", TextView.class);
    // consGeneology follows the same two-step pattern, and its listener, like every other one
    // here, goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.consGeneology, "field 'consGeneology' and method 'onViewClicked'");
    target.consGeneology = Utils.castView(view, R.id.consGeneology, "field 'consGeneology'", ConstraintLayout.class);
    view7f0a0129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgdirect = Utils.findRequiredViewAsType(source, R.id.imgdirect, "field 'imgdirect'", ImageView.class);
    target.tvmydirect = Utils.findRequiredViewAsType(source, R.id.tvmydirect, "field 'tvmydirect'", TextView.class);
    target.textView1858 = Utils.findRequiredViewAsType(source, R.id.textView1858, "field 'textView1858'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consMyDirect, "field 'consMyDirect' and method 'onViewClicked'");
    target.consMyDirect = Utils.castView(view, R.id.consMyDirect, "field 'consMyDirect'", ConstraintLayout.class);
    view7f0a0134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgdownline = Utils.findRequiredViewAsType(source, R.id.imgdownline, "field 'imgdownline'", ImageView.class);
    target.txtdownline = Utils.findRequiredViewAsType(source, R.id.txtdownline, "field 'txtdownline'", TextView.class);
    target.textView1459 = Utils.findRequiredViewAsType(source, R.id.textView1459, "field 'textView1459'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consmydownline, "field 'consmydownline' and method 'onViewClicked'");
    target.consmydownline = Utils.castView(view, R.id.consmydownline, "field 'consmydownline'", ConstraintLayout.class);
    view7f0a0157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgfranchise = Utils.findRequiredViewAsType(source, R.id.imgfranchise, "field 'imgfranchise'", ImageView.class);
    target.txtfranchise = Utils.findRequiredViewAsType(source, R.id.txtfranchise, "field 'txtfranchise'", TextView.class);
    target.textView198 = Utils.findRequiredViewAsType(source, R.id.textView198, "field 'textView198'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consfranchise, "field 'consfranchise' and method 'onViewClicked'");
    target.consfranchise = Utils.castView(view, R.id.consfranchise, "field 'consfranchise'", ConstraintLayout.class);
    view7f0a0150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.textView019 = Utils.findRequiredViewAsType(source, R.id.textView019, "field 'textView019'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    // Here the clickable view is a TextView, cast as such; setOnClickListener belongs to View, so
    // any view type can take the listener.
    view = Utils.findRequiredView(source, R.id.txtincomedetails, "field 'txtincomedetails' and method 'onViewClicked'");
    target.txtincomedetails = Utils.castView(view, R.id.txtincomedetails, "field 'txtincomedetails'", TextView.class);
    view7f0a0866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these detail TextViews also gets its own listener and its own kept field, so unbind
    // has one entry for each of them.
    view = Utils.findRequiredView(source, R.id.txtgenerationdetail, "field 'txtgenerationdetail' and method 'onViewClicked'");
    target.txtgenerationdetail = Utils.castView(view, R.id.txtgenerationdetail, "field 'txtgenerationdetail'", TextView.class);
    view7f0a085f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtnetworksalesdetails, "field 'txtnetworksalesdetails' and method 'onViewClicked'");
    target.txtnetworksalesdetails = Utils.castView(view, R.id.txtnetworksalesdetails, "field 'txtnetworksalesdetails'", TextView.class);
    view7f0a087b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtleadershipdetails, "field 'txtleadershipdetails' and method 'onViewClicked'");
    target.txtleadershipdetails = Utils.castView(view, R.id.txtleadershipdetails, "field 'txtleadershipdetails'", TextView.class);
    view7f0a086a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtglobalroyality, "field 'txtglobalroyality' and method 'onViewClicked'");
    target.txtglobalroyality = Utils.castView(view, R.id.txtglobalroyality, "field 'txtglobalroyality'", TextView.class);
    view7f0a0864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a LinearLayout; the cast fails with IllegalStateException if the layout uses
    // another type for this id.
    target.linearincome = Utils.findRequiredViewAsType(source, R.id.linearincome, "field 'linearincome'", LinearLayout.class);
    // Uses the untyped lookup, so the field receives whatever View has this id, with no type
    // check.
    target.viewlayout = Utils.findRequiredView(source, R.id.viewlayout, "field 'viewlayout'");
    target.imgreward = Utils.findRequiredViewAsType(source, R.id.imgreward, "field 'imgreward'", ImageView.class);
    target.txtrerewards = Utils.findRequiredViewAsType(source, R.id.txtrerewards, "field 'txtrerewards'", TextView.class);
    target.textView1988 = Utils.findRequiredViewAsType(source, R.id.textView1988, "field 'textView1988'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consrewards, "field 'consrewards' and method 'onViewClicked'");
    target.consrewards = Utils.castView(view, R.id.consrewards, "field 'consrewards'", ConstraintLayout.class);
    view7f0a015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgbonanza = Utils.findRequiredViewAsType(source, R.id.imgbonanza, "field 'imgbonanza'", ImageView.class);
    target.txtbinanza = Utils.findRequiredViewAsType(source, R.id.txtbinanza, "field 'txtbinanza'", TextView.class);
    target.textView198845 = Utils.findRequiredViewAsType(source, R.id.textView198845, "field 'textView198845'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consbonaza, "field 'consbonaza' and method 'onViewClicked'");
    target.consbonaza = Utils.castView(view, R.id.consbonaza, "field 'consbonaza'", ConstraintLayout.class);
    view7f0a014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgEdit is the only ImageView that takes clicks; the other img fields are bound without a
    // listener.
    view = Utils.findRequiredView(source, R.id.imgEdit, "field 'imgEdit' and method 'onViewClicked'");
    target.imgEdit = Utils.castView(view, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
    view7f0a0316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgkyc = Utils.findRequiredViewAsType(source, R.id.imgkyc, "field 'imgkyc'", ImageView.class);
    target.txtkyc = Utils.findRequiredViewAsType(source, R.id.txtkyc, "field 'txtkyc'", TextView.class);
    target.textView019554 = Utils.findRequiredViewAsType(source, R.id.textView019554, "field 'textView019554'", TextView.class);
    // conskyc is wired like the other clickable containers and also reports through onViewClicked.
    view = Utils.findRequiredView(source, R.id.conskyc, "field 'conskyc' and method 'onViewClicked'");
    target.conskyc = Utils.castView(view, R.id.conskyc, "field 'conskyc'", ConstraintLayout.class);
    view7f0a0153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgreg = Utils.findRequiredViewAsType(source, R.id.imgreg, "field 'imgreg'", ImageView.class);
    target.imageView4451 = Utils.findRequiredViewAsType(source, R.id.imageView4451, "field 'imageView4451'", ImageView.class);
    target.tvregistration = Utils.findRequiredViewAsType(source, R.id.tvregistration, "field 'tvregistration'", TextView.class);
    target.textView4529 = Utils.findRequiredViewAsType(source, R.id.textView4529, "field 'textView4529'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consreg, "field 'consreg' and method 'onViewClicked'");
    target.consreg = Utils.castView(view, R.id.consreg, "field 'consreg'", ConstraintLayout.class);
    view7f0a015a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgTraining = Utils.findRequiredViewAsType(source, R.id.imgTraining, "field 'imgTraining'", ImageView.class);
    target.tvTraining = Utils.findRequiredViewAsType(source, R.id.tvTraining, "field 'tvTraining'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consTraining, "field 'consTraining' and method 'onViewClicked'");
    target.consTraining = Utils.castView(view, R.id.consTraining, "field 'consTraining'", ConstraintLayout.class);
    view7f0a013f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // purchase_activation is declared as a ConstraintLayout and wired to the same click handler as
    // the rest.
    view = Utils.findRequiredView(source, R.id.purchase_activation, "field 'purchase_activation' and method 'onViewClicked'");
    target.purchase_activation = Utils.castView(view, R.id.purchase_activation, "field 'purchase_activation'", ConstraintLayout.class);
    view7f0a04c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // consMemberShip is the only cons-prefixed field that gets no click listener, so taps on it
    // never reach onViewClicked.
    target.consMemberShip = Utils.findRequiredViewAsType(source, R.id.consMemberShip, "field 'consMemberShip'", ConstraintLayout.class);
    target.imgAffiliateOrder = Utils.findRequiredViewAsType(source, R.id.imgAffiliateOrder, "field 'imgAffiliateOrder'", ImageView.class);
    target.tvAffiliateOrder = Utils.findRequiredViewAsType(source, R.id.tvAffiliateOrder, "field 'tvAffiliateOrder'", TextView.class);
    // consAffiliateOrder is the last view that receives a listener; its kept field is the last one
    // unbind detaches.
    view = Utils.findRequiredView(source, R.id.consAffiliateOrder, "field 'consAffiliateOrder' and method 'onViewClicked'");
    target.consAffiliateOrder = Utils.castView(view, R.id.consAffiliateOrder, "field 'consAffiliateOrder'", ConstraintLayout.class);
    view7f0a0122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Final lookup; once it returns, every field of the target listed in unbind is non-null.
    target.textView15454459 = Utils.findRequiredViewAsType(source, R.id.textView15454459, "field 'textView15454459'", TextView.class);
  }

  /**
   * Must run once, when the target's views are torn down; afterwards every bound field of the
   * target is null, so any code in the target that touches them must first check whether the views
   * still exist.
   */
  @Override
  public void unbind() {
    // Copied into a local because the field is cleared right after the check.
    MoreFragment target = this.target;
    // A second call finds null here and throws IllegalStateException instead of clearing anything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a later call is caught by the check above.
    this.target = null;

    // Nulling the target's fields drops its references to the old view tree, so those views can be
    // collected while the target object lives on.
    target.circleImageView = null;
    target.tvWelcome = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvActive = null;
    target.imghome = null;
    target.cardProfile = null;
    target.tvtext = null;
    target.tvBalance = null;
    target.tvDate = null;
    target.consAddNow = null;
    target.cardBalance = null;
    target.imgCart = null;
    target.consOrder = null;
    target.imgProfile = null;
    target.tvProfile = null;
    target.consProfile = null;
    target.imgWallet = null;
    target.tvWallet = null;
    target.consWallet = null;
    target.imgIncome = null;
    target.tvIncome = null;
    target.consIncome = null;
    target.imgReferEarn = null;
    target.tvRefer = null;
    target.consReferEarn = null;
    target.imgSupport = null;
    target.tvSupport = null;
    target.consSupport = null;
    target.imgChangePaswd = null;
    target.tvChangePswd = null;
    target.consChangePaswd = null;
    target.imgLogout = null;
    target.tvLogout = null;
    target.consLogout = null;
    target.textView7 = null;
    target.imageView2 = null;
    target.imageView4 = null;
    target.textView8 = null;
    target.textView9 = null;
    target.imageView04 = null;
    target.textView09 = null;
    target.imageView41 = null;
    target.textView29 = null;
    target.imageView34 = null;
    target.textView49 = null;
    target.imggeneology = null;
    target.tvgeneology = null;
    target.textView01954 = null;
    target.consGeneology = null;
    target.imgdirect = null;
    target.tvmydirect = null;
    target.textView1858 = null;
    target.consMyDirect = null;
    target.imgdownline = null;
    target.txtdownline = null;
    target.textView1459 = null;
    target.consmydownline = null;
    target.imgfranchise = null;
    target.txtfranchise = null;
    target.textView198 = null;
    target.consfranchise = null;
    target.textView19 = null;
    target.textView019 = null;
    target.textView18 = null;
    target.txtincomedetails = null;
    target.txtgenerationdetail = null;
    target.txtnetworksalesdetails = null;
    target.txtleadershipdetails = null;
    target.txtglobalroyality = null;
    target.linearincome = null;
    target.viewlayout = null;
    target.imgreward = null;
    target.txtrerewards = null;
    target.textView1988 = null;
    target.consrewards = null;
    target.imgbonanza = null;
    target.txtbinanza = null;
    target.textView198845 = null;
    target.consbonaza = null;
    target.imgEdit = null;
    target.imgkyc = null;
    target.txtkyc = null;
    target.textView019554 = null;
    target.conskyc = null;
    target.imgreg = null;
    target.imageView4451 = null;
    target.tvregistration = null;
    target.textView4529 = null;
    target.consreg = null;
    target.imgTraining = null;
    target.tvTraining = null;
    target.consTraining = null;
    target.purchase_activation = null;
    target.consMemberShip = null;
    target.imgAffiliateOrder = null;
    target.tvAffiliateOrder = null;
    target.consAffiliateOrder = null;
    target.textView15454459 = null;

    // Removing the listener breaks the link from the view to the target that the anonymous
    // listener captured; the kept field is then nulled, which drops this object's own reference to
    // the view.
    view7f0a0121.setOnClickListener(null);
    view7f0a0121 = null;
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
    view7f0a0135.setOnClickListener(null);
    view7f0a0135 = null;
    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
    view7f0a0140.setOnClickListener(null);
    view7f0a0140 = null;
    view7f0a012e.setOnClickListener(null);
    view7f0a012e = null;
    view7f0a013a.setOnClickListener(null);
    view7f0a013a = null;
    view7f0a013c.setOnClickListener(null);
    view7f0a013c = null;
    view7f0a0125.setOnClickListener(null);
    view7f0a0125 = null;
    view7f0a0130.setOnClickListener(null);
    view7f0a0130 = null;
    view7f0a0129.setOnClickListener(null);
    view7f0a0129 = null;
    view7f0a0134.setOnClickListener(null);
    view7f0a0134 = null;
    view7f0a0157.setOnClickListener(null);
    view7f0a0157 = null;
    view7f0a0150.setOnClickListener(null);
    view7f0a0150 = null;
    view7f0a0866.setOnClickListener(null);
    view7f0a0866 = null;
    view7f0a085f.setOnClickListener(null);
    view7f0a085f = null;
    view7f0a087b.setOnClickListener(null);
    view7f0a087b = null;
    view7f0a086a.setOnClickListener(null);
    view7f0a086a = null;
    view7f0a0864.setOnClickListener(null);
    view7f0a0864 = null;
    view7f0a015b.setOnClickListener(null);
    view7f0a015b = null;
    view7f0a014c.setOnClickListener(null);
    view7f0a014c = null;
    view7f0a0316.setOnClickListener(null);
    view7f0a0316 = null;
    view7f0a0153.setOnClickListener(null);
    view7f0a0153 = null;
    view7f0a015a.setOnClickListener(null);
    view7f0a015a = null;
    view7f0a013f.setOnClickListener(null);
    view7f0a013f = null;
    view7f0a04c2.setOnClickListener(null);
    view7f0a04c2 = null;
    // The last of the twenty-seven listeners set in the constructor; each one the constructor
    // attaches needs a matching pair of lines here.
    view7f0a0122.setOnClickListener(null);
    view7f0a0122 = null;
  }
}
