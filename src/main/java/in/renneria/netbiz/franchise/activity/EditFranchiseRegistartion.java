/*
 * Hosts a four-step franchise edit form in a StepperLayout whose steps are fragments. onCreate
 * binds the views, reads the "netBiz" bundle from the launching intent, replaces the shared static
 * jsonObjectfranchise with an empty object, and builds the stepper. It then stores the bundle's
 * "type" value in the static typename. Each step fragment is created by its position and receives
 * that index under the key "step". Activity results are passed on to the fragment of the step
 * shown at that moment.
 */
package in.renneria.netbiz.franchise.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.franchise.fragments.BankDetailFranForm;
import in.renneria.netbiz.franchise.fragments.BusinessDetailFranForm;
import in.renneria.netbiz.franchise.fragments.LocationDetailFranForm;
import in.renneria.netbiz.franchise.fragments.PersonalDetailFranForm;

import java.util.ArrayList;
import java.util.List;

public class EditFranchiseRegistartion extends BaseActivity {
  /**
   * Extras from the launching intent, read under the key "netBiz".
   */
  private Bundle bundle;
  @BindView(R.id.img_backkkkk)
  ImageView imgBackkkkk;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.img_cart)
  ImageView imgCart;
  @BindView(R.id.txt_count)
  TextView txtCount;
  @BindView(R.id.imageView15)
  ImageView imageView15;
  @BindView(R.id.stepperLayout)
  StepperLayout stepperLayout;
  private MyStepperAdapter adapter;
  /**
   * A static field, so it outlives this activity instance and is overwritten by each onCreate. It
   * is "" when the bundle has no "type" key.
   */
  public static String typename = "";
  /**
   * Shared static JSON object. Each onCreate replaces it with an empty object before the stepper
   * adapter is set.
   */
  public static JsonObject jsonObjectfranchise;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_franchise_registartion);
    ButterKnife.bind(this);
    bundle = getIntent().getBundleExtra("netBiz");
    title.setText("Edit Franchise");
    jsonObjectfranchise = new JsonObject();
    setupViewPager();
    typename = bundle.getString("type", "");
  }

  /**
   * The titles added here set the step count, because getCount returns the size of the title list.
   * createStep handles only positions 0 to 3, so a fifth title would produce a null step.
   */
  private void setupViewPager() {
    adapter = new MyStepperAdapter(getSupportFragmentManager(), this);
    adapter.addFragment("Person Details");
    adapter.addFragment("Business Details");
    adapter.addFragment("Bank Details");
    adapter.addFragment("Store Location");
    stepperLayout.setAdapter(adapter);
    // With tab navigation off, the user cannot jump to a step by tapping its tab header.
    stepperLayout.setTabNavigationEnabled(false);
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // findStep returns the Step at the current position, and it is cast to Fragment so that the
    // result can be handed to it. This works because every case in createStep returns a fragment
    // class.
    Fragment currentFragment =
      (Fragment) adapter.findStep(stepperLayout.getCurrentStepPosition());
    currentFragment.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Builds the step fragments on demand. The list of titles drives both the step count and the
   * header text.
   */
  public static class MyStepperAdapter extends AbstractFragmentStepAdapter {
    /**
     * Reassigned on each createStep call, so every step gets its own new Bundle.
     */
    private Bundle bundle;

    MyStepperAdapter(FragmentManager fragmentManager, Context context) {
      super(fragmentManager, context);
    }

    private final List<String> mFragmentTitleList = new ArrayList<>();

    @Override
    public Step findStep(int position) {
      return super.findStep(position);
    }

    @Override
    public Step createStep(int position) {
      // Each case creates one form fragment with the argument "step" set to the position; for
      // example, position 2 yields a BankDetailFranForm with step=2.
      switch (position) {
        case 0:
          final PersonalDetailFranForm step = new PersonalDetailFranForm();
          bundle = new Bundle();
          bundle.putInt("step", position);
          step.setArguments(bundle);
          return step;
        case 1:
          final BusinessDetailFranForm step1 = new BusinessDetailFranForm();
          bundle = new Bundle();
          bundle.putInt("step", position);
          step1.setArguments(bundle);
          return step1;
        case 2:
          final BankDetailFranForm step2 = new BankDetailFranForm();
          bundle = new Bundle();
          bundle.putInt("step", position);
          step2.setArguments(bundle);
          return step2;
        case 3:
          final LocationDetailFranForm step3 = new LocationDetailFranForm();
          bundle = new Bundle();
          bundle.putInt("step", position);
          step3.setArguments(bundle);
          return step3;
      }
      // Any position outside 0 to 3 yields null.
      return null;
    }

    @Override
    public int getCount() {
      return mFragmentTitleList.size();
    }

    @Override
    public StepViewModel getViewModel(int position) {
      // The position must be below the number of titles, or the get call throws
      // IndexOutOfBoundsException.
      return new StepViewModel.Builder(context)
        .setTitle(mFragmentTitleList
          .get(position))
        .create();
    }

    /**
     * Only appends a title; the matching fragment is created later in createStep.
     */
    void addFragment(String title) {
      mFragmentTitleList.add(title);
    }
  }
}
