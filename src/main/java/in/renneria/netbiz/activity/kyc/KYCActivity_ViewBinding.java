/*
 * Binds the views of KYCActivity's layout to the activity's fields by id, casting each to its
 * declared type. Clicks on eight of them go to the activity's one onViewClicked(View): the back
 * image, four document images, the profile image, the address type label and the upload button.
 * The clickable views are kept beside the target so unbind can clear both. A binder is unbound
 * once; a second unbind throws.
 */
package in.renneria.netbiz.activity.kyc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lid.lib.LabelImageView;

import in.renneria.netbiz.R;

public class KYCActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null in unbind, which marks the binder as used up.
   */
  private KYCActivity target;

  /**
   * One field per clickable view, kept so that unbind can detach its listener.
   */
  private View btnUploadDocumentsView;
  private View imgAddressBackView;
  private View imgAddressFrontView;
  private View imgBankProofView;
  private View imgPanCardView;
  private View imgProfileView;
  private View imgBackkkkkView;
  private View txtAddressTypeView;

  /**
   * Takes its root from the activity window's decor view, so setContentView must already have run.
   */
  public KYCActivity_ViewBinding(KYCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups come from butterknife.internal.Utils. If an id is missing under source or has
   * another type, binding stops with an exception whose message uses the given description.
   */
  public KYCActivity_ViewBinding(final KYCActivity target, View source) {
    this.target = target;

    View view;
    // For each clickable view the plain View is found and stored before the cast, so unbind
    // detaches the listener from exactly that object.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkView = view;
    // Clicks are debounced, so a quick double tap gives one call. Every clickable view here calls
    // the same onViewClicked, which receives the tapped view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgPanCard, "field 'imgPanCard' and method 'onViewClicked'");
    // The document and profile images are LabelImageView instances from com.lid.lib; a view of
    // another class under this id fails the cast.
    target.imgPanCard = Utils.castView(view, R.id.imgPanCard, "field 'imgPanCard'", LabelImageView.class);
    imgPanCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPanCard = Utils.findRequiredViewAsType(source, R.id.et_pan_card, "field 'etPanCard'", EditText.class);
    target.txtPanRemark = Utils.findRequiredViewAsType(source, R.id.txtPanRemark, "field 'txtPanRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgAddressFront, "field 'imgAddressFront' and method 'onViewClicked'");
    target.imgAddressFront = Utils.castView(view, R.id.imgAddressFront, "field 'imgAddressFront'", LabelImageView.class);
    imgAddressFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAddressBack, "field 'imgAddressBack' and method 'onViewClicked'");
    target.imgAddressBack = Utils.castView(view, R.id.imgAddressBack, "field 'imgAddressBack'", LabelImageView.class);
    imgAddressBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address type label is a plain TextView, but unlike the other labels bound here it also
    // reacts to taps.
    view = Utils.findRequiredView(source, R.id.txtAddressType, "field 'txtAddressType' and method 'onViewClicked'");
    target.txtAddressType = Utils.castView(view, R.id.txtAddressType, "field 'txtAddressType'", TextView.class);
    txtAddressTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit fields and remark labels are bound without listeners; only the views stored in the
    // fields at the top of the class react to clicks.
    target.addressIdNo = Utils.findRequiredViewAsType(source, R.id.address_id_no, "field 'addressIdNo'", EditText.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.txtAddressRemark = Utils.findRequiredViewAsType(source, R.id.txtAddressRemark, "field 'txtAddressRemark'", TextView.class);
    target.textView38 = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'textView38'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBankProof, "field 'imgBankProof' and method 'onViewClicked'");
    target.imgBankProof = Utils.castView(view, R.id.imgBankProof, "field 'imgBankProof'", LabelImageView.class);
    imgBankProofView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView28 = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'textView28'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgProfile, "field 'imgProfile' and method 'onViewClicked'");
    target.imgProfile = Utils.castView(view, R.id.imgProfile, "field 'imgProfile'", LabelImageView.class);
    imgProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView39 = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'textView39'", TextView.class);
    // The upload button shares the same click method as the images and the back button.
    view = Utils.findRequiredView(source, R.id.btnUploadDocuments, "field 'btnUploadDocuments' and method 'onViewClicked'");
    target.btnUploadDocuments = Utils.castView(view, R.id.btnUploadDocuments, "field 'btnUploadDocuments'", Button.class);
    btnUploadDocumentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. this.target is cleared before anything else, so
   * the binder counts as unbound even if a later step fails.
   */
  @Override
  public void unbind() {
    KYCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set during binding is reset to null, so the activity holds no view references
    // after unbinding.
    target.imgBackkkkk = null;
    target.title = null;
    target.textView = null;
    target.imgCart = null;
    target.textView8 = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.imgPanCard = null;
    target.etPanCard = null;
    target.txtPanRemark = null;
    target.imgAddressFront = null;
    target.imgAddressBack = null;
    target.txtAddressType = null;
    target.addressIdNo = null;
    target.txtAddress = null;
    target.txtAddressRemark = null;
    target.textView38 = null;
    target.imgBankProof = null;
    target.textView28 = null;
    target.imgProfile = null;
    target.textView39 = null;
    target.btnUploadDocuments = null;

    // Each stored view loses its listener, which referenced target, and the stored reference is
    // then dropped as well.
    btnUploadDocumentsView.setOnClickListener(null);
    btnUploadDocumentsView = null;
    imgAddressBackView.setOnClickListener(null);
    imgAddressBackView = null;
    imgAddressFrontView.setOnClickListener(null);
    imgAddressFrontView = null;
    imgBankProofView.setOnClickListener(null);
    imgBankProofView = null;
    imgPanCardView.setOnClickListener(null);
    imgPanCardView = null;
    imgProfileView.setOnClickListener(null);
    imgProfileView = null;
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
    txtAddressTypeView.setOnClickListener(null);
    txtAddressTypeView = null;
  }
}
