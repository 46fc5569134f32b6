/*
 * Shows the user's invite code as two variants, suffixed L and R, and shares either one as a
 * Firebase dynamic link. onCreate reads the invite code from PreferencesManager and writes both
 * variants into the copy-code labels. onViewClicked sends each share icon to onShareClicked or
 * onShareWhatAppClicked with the matching side letter, and sends the header control to
 * onBackPressed. Both share methods append the letter to the code, build the link with
 * generateContentLink, and send it after a fixed invitation text in an ACTION_SEND intent; the
 * second limits that intent to the com.whatsapp package.
 */
package in.renneria.netbiz.activity.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

public class ReferEarn extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.cv_image)
    RelativeLayout cvImage;
    @BindView(R.id.btn_copy_code_left)
    TextView btnCopyCodeLeft;
    @BindView(R.id.btn_copy_code_right)
    TextView btnCopyCodeRight;


    // Builds the Firebase dynamic link whose deep link ends with the shared code
    public static Uri generateContentLink(String code) {
        // The code is concatenated as the last path segment without any URL encoding, so a space
        // or slash inside it changes the path itself.
        String baseUrl="http://ibo.example/api/Web/"+code;
        String domain = "https://links.example";

        Uri baseLink = Uri.parse(baseUrl);

        // buildDynamicLink assembles a long-form link locally from the prefix, the deep link and
        // the Android package parameter, so no network call is made and the result is available at
        // once.
        DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(baseLink)
                .setDomainUriPrefix(domain)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("in.renneria.netbiz")
                                .build())
                .buildDynamicLink();

        return dynamicLink.getUri();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_earn);
        // Binding must follow setContentView so the layout's views exist; until it runs, the
        // annotated fields are null.
        ButterKnife.bind(this);

        String copycode=Utils.getColoredSpanned("<b>COPY CODE :</b>","#878787");
        String codes = Utils.getColoredSpanned("<b>"+PreferencesManager.getInstance(context).getInviteCode()+"</b>","#000000");

        // The side letter is appended after the code's markup, so code XY9 shows as COPY CODE :
        // XY9L on the left label and XY9R on the right, matching the suffix each share path adds.
        btnCopyCodeLeft.setText(TextUtils.concat(Html.fromHtml(copycode), " ", Html.fromHtml(codes+"L")));
        btnCopyCodeRight.setText(TextUtils.concat(Html.fromHtml(copycode), " ", Html.fromHtml(codes+"R")));
        title.setText("Refer & Earn");



    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @OnClick({R.id.imgShareLeft, R.id.side_menu, R.id.imgWhatsAppLeft, R.id.imgWhatsAppRight, R.id.imgShareRight})
    public void onViewClicked(View view) {
        // Each icon pair differs only in the side letter it passes, and the header control leaves
        // the screen.
        switch (view.getId()) {
            case R.id.imgShareLeft:
                onShareClicked("L");
                break;
            case R.id.side_menu:
                onBackPressed();
                break;
            case R.id.imgWhatsAppLeft:
                onShareWhatAppClicked("L");
                break;
            case R.id.imgWhatsAppRight:
                onShareWhatAppClicked("R");
                break;
            case R.id.imgShareRight:
                onShareClicked("R");
                break;
        }
    }

    private void onShareClicked(String str) {

        try {

            Uri dynamicLinkUri = generateContentLink(PreferencesManager.getInstance(context).getInviteCode()+str);
            LoggerUtil.log("Dynamic Link"+dynamicLinkUri.toString());
            String subject = String.format("%s Welcome to NetBiz", "");

            // The message text shows the bare invite code, while only the link carries the side
            // letter.
            String message = " Hi,\nInviting you to join NetBiz an interesting app which provides you " +
                    "incredible offers on Recharge, Shopping & many more." +
                    "\n\nUse my referrer code :\n\n " +
                    PreferencesManager.getInstance(context).getInviteCode()+"\n\nDownload app from link : \n";

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            // The deep link ends with the invite code plus the side letter as a final path segment;
            // code ABC12 on the left gives ".../ABC12L".
            intent.putExtra(Intent.EXTRA_TEXT, message+"\n"+dynamicLinkUri);

            // Without this check startActivity would throw ActivityNotFoundException when no app
            // handles the intent; here the tap simply does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } catch (Exception e) {
            // Any failure, including one from building the link, is only printed, so the screen
            // stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * Builds the same link and message as onShareClicked but restricts the intent to the
     * com.whatsapp package.
     */
    private void onShareWhatAppClicked(String str) {

        try {

            Uri dynamicLinkUri = generateContentLink(PreferencesManager.getInstance(context).getInviteCode()+str);
            LoggerUtil.log("Dynamic Link"+dynamicLinkUri.toString());
            String subject = String.format("%s Welcome to NetBiz", "");

            String message = " Hi,\nInviting you to join NetBiz an interesting app which provides you " +
                    "incredible offers on Recharge, Shopping & many more." +
                    "\n\nUse my referrer code :\n\n " +
                    PreferencesManager.getInstance(context).getInviteCode()+"\n\nDownload app from link : \n";

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, message+"\n"+dynamicLinkUri);

            // When that package is not installed, resolveActivity returns null and nothing is
            // launched.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
