package com.solsalio.fortunateplanetapp.application.dependencyInjection;
import android.os.Bundle;
import com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection.DisposalPointRatingComponent;
import com.solsalio.fortunateplanetapp.help.dependencyInjection.HelpComponent;
import com.solsalio.fortunateplanetapp.markFull.dependencyInjection.MarkFullComponent;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection.GeneralDisposalPointPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection.MultiDisposalPointPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection.PartnerDisposalPointPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection.SpecificDisposalPointPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection.QuickDisposalPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection.QuickDisposalsComponent;
import com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection.DashboardComponent;
import com.solsalio.fortunateplanetapp.profile.editProfile.dependencyInjection.EditProfileComponent;
import com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection.ProfileComponent;
import com.solsalio.fortunateplanetapp.profile.transactions.dependencyInjection.TransactionsComponent;
import com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection.QuickDisposalSessionComponent;
import com.solsalio.fortunateplanetapp.ranking.dependencyInjection.RankingComponent;
import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.dependencyInjection.DisposeSelectionComponent;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection.ProductQuickDisposalDetailsComponent;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.dependencyInjection.ProductQuickDisposalScanComponent;
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection.RawMaterialQuickDisposalComponent;
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.dependencyInjection.ReportFullDisposalPointComponent;
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.dependencyInjection.ReportRatingDisposalPointComponent;
import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.dependencyInjection.ReportSelectionComponent;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection.SelectDisposalPointMapComponent;
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.dependencyInjection.SelectDisposalPointTypeComponent;
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.dependencyInjection.SpotDisposalPointMapComponent;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection.SpotWastePointDetailsComponent;
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.dependnecyInjection.SpotWastePointMapComponent;
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection.SpottingComponent;

/*
 * Builders and factories that create the screen-level components of the application
 * component, each one handing the shared application component and any intent bundle
 * to its implementation.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every nested builder and factory receives this same instance. All screen components made from
   * one application component therefore share it rather than getting copies.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * This is a static nested class, so it holds no hidden reference to the outer instance; the
   * shared component has to be passed in and kept in a field. Its constructor is private, so only
   * this class can create one.
   */
  private static final class HelpComponentBuilder implements HelpComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * This stays null until setIntentBundle is called. Nothing checks it before build, so a Help
     * component built without that call gets a null bundle.
     */
    private Bundle setIntentBundle;

    /**
     * The argument is kept as given and is never replaced, so every component built here shares
     * the one application component.
     */
    private HelpComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public HelpComponentBuilder setIntentBundle(Bundle bundle) {
      // The Bundle reference is stored, not copied, so changes the caller makes to it before build
      // are seen by the component. If this is called twice, the second bundle wins.
      this.setIntentBundle = bundle;
      // Returning the builder lets the call be chained straight into build().
      return this;
    }

    @Override
    public HelpComponent build() {
      // Each call creates a new component and keeps the builder's state. Two build() calls give
      // two separate components holding the same Bundle.
      return new HelpComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  /**
   * Ranking takes no intent bundle, so its builder only has build(). Every call returns a new
   * RankingComponentImpl on the shared application component.
   */
  private static final class RankingComponentBuilder implements RankingComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private RankingComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RankingComponent build() {
      return new RankingComponentImpl(applicationComponent);
    }
  }

  /**
   * Like the Help builder, this one names its setter setIntentBundle. Most other builders here use
   * intentBundle. The method name has to match the one declared on the component's Builder
   * interface, not the naming of its neighbours.
   */
  private static final class QuickDisposalSessionComponentBuilder implements QuickDisposalSessionComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * This is null unless setIntentBundle runs before build, and it is then passed on unchecked.
     */
    private Bundle setIntentBundle;

    private QuickDisposalSessionComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuickDisposalSessionComponentBuilder setIntentBundle(Bundle bundle) {
      this.setIntentBundle = bundle;
      return this;
    }

    @Override
    public QuickDisposalSessionComponent build() {
      // A builder used for several sessions hands its last stored bundle to each new
      // QuickDisposalSessionComponentImpl.
      return new QuickDisposalSessionComponentImpl(applicationComponent, setIntentBundle);
    }
  }

  /**
   * This is a Factory rather than a Builder: create() takes no arguments, so the component depends
   * only on the application component. Nothing is cached, and each create() returns a new
   * EditProfileComponentImpl.
   */
  private static final class EditProfileComponentFactory implements EditProfileComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EditProfileComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public EditProfileComponent create() {
      return new EditProfileComponentImpl(applicationComponent);
    }
  }

  /**
   * Profile, EditProfile, Dashboard and Transactions are the screens made through no-argument
   * factories. Giving one of them a bundle would mean changing its Factory interface and this
   * class together.
   */
  private static final class ProfileComponentFactory implements ProfileComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProfileComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileComponent create() {
      return new ProfileComponentImpl(applicationComponent);
    }
  }

  /**
   * From here on, the bundle setter is called intentBundle(Bundle), as declared on each
   * component's Builder. Renaming it in one place without the other breaks the override.
   */
  private static final class QuickDisposalPreviewComponentBuilder implements QuickDisposalPreviewComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * This is null until intentBundle is called, and build forwards it unchecked.
     */
    private Bundle intentBundle;

    private QuickDisposalPreviewComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuickDisposalPreviewComponentBuilder intentBundle(Bundle bundle) {
      // Only the reference is kept, and a later call replaces it.
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public QuickDisposalPreviewComponent build() {
      // Each build() returns a new QuickDisposalPreviewComponentImpl. Builds from one builder all
      // receive the same bundle reference.
      return new QuickDisposalPreviewComponentImpl(applicationComponent, intentBundle);
    }
  }

  /**
   * The list screen and the single preview screen have separate builders and separate bundles.
   * Building one never fills in the other's bundle.
   */
  private static final class QuickDisposalsComponentBuilder implements QuickDisposalsComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private QuickDisposalsComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuickDisposalsComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public QuickDisposalsComponent build() {
      return new QuickDisposalsComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class DisposalPointRatingComponentBuilder implements DisposalPointRatingComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private DisposalPointRatingComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DisposalPointRatingComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public DisposalPointRatingComponent build() {
      // A DisposalPointRatingComponent built without intentBundle() receives null.
      return new DisposalPointRatingComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class MarkFullComponentBuilder implements MarkFullComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private MarkFullComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MarkFullComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public MarkFullComponent build() {
      // A MarkFullComponent built without intentBundle() receives null.
      return new MarkFullComponentImpl(applicationComponent, intentBundle);
    }
  }

  /**
   * The four disposal point preview builders (partner, multi, specific, general) share one shape
   * but build different implementations. Swapping the Impl class in build() changes which screen
   * graph is produced.
   */
  private static final class PartnerDisposalPointPreviewComponentBuilder implements PartnerDisposalPointPreviewComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private PartnerDisposalPointPreviewComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PartnerDisposalPointPreviewComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public PartnerDisposalPointPreviewComponent build() {
      return new PartnerDisposalPointPreviewComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class MultiDisposalPointPreviewComponentBuilder implements MultiDisposalPointPreviewComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private MultiDisposalPointPreviewComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MultiDisposalPointPreviewComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public MultiDisposalPointPreviewComponent build() {
      return new MultiDisposalPointPreviewComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class SpecificDisposalPointPreviewComponentBuilder implements SpecificDisposalPointPreviewComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private SpecificDisposalPointPreviewComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SpecificDisposalPointPreviewComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public SpecificDisposalPointPreviewComponent build() {
      return new SpecificDisposalPointPreviewComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class GeneralDisposalPointPreviewComponentBuilder implements GeneralDisposalPointPreviewComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private GeneralDisposalPointPreviewComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GeneralDisposalPointPreviewComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public GeneralDisposalPointPreviewComponent build() {
      return new GeneralDisposalPointPreviewComponentImpl(applicationComponent, intentBundle);
    }
  }

  /**
   * Like the other factories, this creates a new DashboardComponentImpl on every call, with no
   * bundle and no caching.
   */
  private static final class DashboardComponentFactory implements DashboardComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DashboardComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DashboardComponent create() {
      return new DashboardComponentImpl(applicationComponent);
    }
  }

  /**
   * Transactions is created through a factory, so it gets no intent bundle. Any per-screen data
   * has to come through the shared application component.
   */
  private static final class TransactionsComponentFactory implements TransactionsComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TransactionsComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TransactionsComponent create() {
      return new TransactionsComponentImpl(applicationComponent);
    }
  }

  /**
   * The report builders (rating, full and selection) each keep their own bundle. Each only sees
   * data given to its own intentBundle call.
   */
  private static final class ReportRatingDisposalPointComponentBuilder implements ReportRatingDisposalPointComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private ReportRatingDisposalPointComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ReportRatingDisposalPointComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public ReportRatingDisposalPointComponent build() {
      return new ReportRatingDisposalPointComponentImpl(applicationComponent, intentBundle);
    }
  }

  /**
   * The spot waste point details and map screens have separate builders. Giving a bundle to one
   * does not fill in the other.
   */
  private static final class SpotWastePointDetailsComponentBuilder implements SpotWastePointDetailsComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private SpotWastePointDetailsComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SpotWastePointDetailsComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public SpotWastePointDetailsComponent build() {
      return new SpotWastePointDetailsComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class SpotWastePointMapComponentBuilder implements SpotWastePointMapComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private SpotWastePointMapComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SpotWastePointMapComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public SpotWastePointMapComponent build() {
      return new SpotWastePointMapComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class ReportFullDisposalPointComponentBuilder implements ReportFullDisposalPointComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private ReportFullDisposalPointComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ReportFullDisposalPointComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public ReportFullDisposalPointComponent build() {
      return new ReportFullDisposalPointComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class ReportSelectionComponentBuilder implements ReportSelectionComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private ReportSelectionComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ReportSelectionComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public ReportSelectionComponent build() {
      return new ReportSelectionComponentImpl(applicationComponent, intentBundle);
    }
  }

  /**
   * The product details, product scan and raw material builders each take their own bundle. A null
   * bundle reaches the component unchanged whenever intentBundle is skipped.
   */
  private static final class ProductQuickDisposalDetailsComponentBuilder implements ProductQuickDisposalDetailsComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private ProductQuickDisposalDetailsComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductQuickDisposalDetailsComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public ProductQuickDisposalDetailsComponent build() {
      return new ProductQuickDisposalDetailsComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class ProductQuickDisposalScanComponentBuilder implements ProductQuickDisposalScanComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private ProductQuickDisposalScanComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductQuickDisposalScanComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public ProductQuickDisposalScanComponent build() {
      return new ProductQuickDisposalScanComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class RawMaterialQuickDisposalComponentBuilder implements RawMaterialQuickDisposalComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private RawMaterialQuickDisposalComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RawMaterialQuickDisposalComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public RawMaterialQuickDisposalComponent build() {
      return new RawMaterialQuickDisposalComponentImpl(applicationComponent, intentBundle);
    }
  }

  /**
   * DisposeSelection has the same bundle rule: whatever was last passed to intentBundle, or null,
   * goes to the new component.
   */
  private static final class DisposeSelectionComponentBuilder implements DisposeSelectionComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private DisposeSelectionComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DisposeSelectionComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public DisposeSelectionComponent build() {
      return new DisposeSelectionComponentImpl(applicationComponent, intentBundle);
    }
  }

  /**
   * The select and spot disposal point map builders both produce map screens, but they pass their
   * bundle to different implementations and share no state.
   */
  private static final class SelectDisposalPointMapComponentBuilder implements SelectDisposalPointMapComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private SelectDisposalPointMapComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelectDisposalPointMapComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public SelectDisposalPointMapComponent build() {
      return new SelectDisposalPointMapComponentImpl(applicationComponent, intentBundle);
    }
  }

  /**
   * This builder creates a SpottingComponentImpl. Each build() call returns a new one holding the
   * builder's current bundle.
   */
  private static final class SpottingComponentBuilder implements SpottingComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private SpottingComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SpottingComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public SpottingComponent build() {
      return new SpottingComponentImpl(applicationComponent, intentBundle);
    }
  }

  private static final class SpotDisposalPointMapComponentBuilder implements SpotDisposalPointMapComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private SpotDisposalPointMapComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SpotDisposalPointMapComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public SpotDisposalPointMapComponent build() {
      return new SpotDisposalPointMapComponentImpl(applicationComponent, intentBundle);
    }
  }

  /**
   * Selecting the disposal point type follows the same rule: the last bundle given, or null, is
   * handed to every component this builder creates.
   */
  private static final class SelectDisposalPointTypeComponentBuilder implements SelectDisposalPointTypeComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private Bundle intentBundle;

    private SelectDisposalPointTypeComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelectDisposalPointTypeComponentBuilder intentBundle(Bundle bundle) {
      this.intentBundle = bundle;
      return this;
    }

    @Override
    public SelectDisposalPointTypeComponent build() {
      return new SelectDisposalPointTypeComponentImpl(applicationComponent, intentBundle);
    }
  }
}
