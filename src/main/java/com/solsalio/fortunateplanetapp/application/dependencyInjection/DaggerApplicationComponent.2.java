package com.solsalio.fortunateplanetapp.application.dependencyInjection;
import android.location.Location;
import android.os.Bundle;
import com.solsalio.fortunateplanetapp.disposalPointRating.DisposalPointRatingViewModelFactory;
import com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection.DisposalPointRatingComponent;
import com.solsalio.fortunateplanetapp.help.HelpActivity;
import com.solsalio.fortunateplanetapp.help.HelpActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.help.HelpViewModelFactory;
import com.solsalio.fortunateplanetapp.help.dependencyInjection.HelpComponent;
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionPreviewModel;
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewActivity;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewViewModelFactory;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection.QuickDisposalPreviewComponent;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection.QuickDisposalPreviewProvideModule_ProvideQuickDisposalPreviewMaterialTypeRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection.QuickDisposalPreviewProvideModule_ProvideQuickDisposalPreviewViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection.QuickDisposalPreviewProvideModule_ProvideQuickDisposalSessionPreviewModelFactory;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.QuickDisposalsActivity;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.QuickDisposalsActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.QuickDisposalsViewModelFactory;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection.QuickDisposalsComponent;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection.QuickDisposalsProvideModule_ProvideQuickDisposalSessionsAdapterFactory;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection.QuickDisposalsProvideModule_ProvideQuickDisposalsViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection.QuickDisposalsProvideModule_ProvideSpottedBinModelIdFactory;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection.QuickDisposalsProvideModule_ProvideSpottedBinModelLocationFactory;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.widgets.QuickDisposalsRecyclerViewAdapter;
import com.solsalio.fortunateplanetapp.profile.editProfile.EditProfileActivity;
import com.solsalio.fortunateplanetapp.profile.editProfile.EditProfileActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.profile.editProfile.EditProfileViewModelFactory;
import com.solsalio.fortunateplanetapp.profile.editProfile.dependencyInjection.EditProfileComponent;
import com.solsalio.fortunateplanetapp.profile.editProfile.dependencyInjection.EditProfileProvideModule_ProvideEditProfileViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileActivity;
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileFragmentFactory;
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileViewModelFactory;
import com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection.ProfileComponent;
import com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection.ProfileProvideModule_ProvideInviteRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection.ProfileProvideModule_ProvideProfileDashboardRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection.ProfileProvideModule_ProvideProfileFragmentFactoryFactory;
import com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection.ProfileProvideModule_ProvideProfileViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.quickDisposalSession.QuickDisposalSessionActivity;
import com.solsalio.fortunateplanetapp.quickDisposalSession.QuickDisposalSessionActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.quickDisposalSession.QuickDisposalSessionViewModelFactory;
import com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection.QuickDisposalSessionComponent;
import com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection.QuickDisposalSessionProvideModule_ProvideDisposalPointModelFactory;
import com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection.QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionMaterialTypeRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection.QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionTypeFactory;
import com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection.QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.quickDisposalSession.widgets.QuickDisposalSessionMaterialTypeRecyclerViewAdapter;
import com.solsalio.fortunateplanetapp.ranking.RankingActivity;
import com.solsalio.fortunateplanetapp.ranking.RankingActivity_MembersInjector;
import com.solsalio.fortunateplanetapp.ranking.RankingViewModelFactory;
import com.solsalio.fortunateplanetapp.ranking.dependencyInjection.RankingComponent;
import com.solsalio.fortunateplanetapp.ranking.dependencyInjection.RankingModule_ProvideProfileRankingRecyclerViewAdapterFactory;
import com.solsalio.fortunateplanetapp.ranking.dependencyInjection.RankingModule_ProvideRankingFragmentFactoryFactory;
import com.solsalio.fortunateplanetapp.ranking.dependencyInjection.RankingModule_ProvideRankingViewModelFactoryFactory;
import com.solsalio.fortunateplanetapp.ranking.widgets.RankingFragmentFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Generated dependency injection component for the application, with nested component
 * implementations that wire the providers of each screen and inject its activity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class HelpComponentImpl implements HelpComponent {
    private Provider<HelpViewModelFactory> provideHelpViewModelFactoryProvider;

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      HelpActivity_MembersInjector.injectViewModelFactory(instance, provideHelpViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RankingComponentImpl implements RankingComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RankingComponentImpl rankingComponentImpl = this;

    private Provider<RankingViewModelFactory> provideRankingViewModelFactoryProvider;

    private Provider<RankingFragmentFactory> provideRankingFragmentFactoryProvider;

    /**
     * The constructor is private, so only the enclosing component can create this. It runs
     * initialize before any inject can be called.
     */
    private RankingComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      this.initialize();
    }

    /**
     * The unchecked warnings come from assigning generic providers built by create().
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The view model factory is held once per component. The repository providers passed in are
      // used only when it is first built.
      this.provideRankingViewModelFactoryProvider = DoubleCheck.provider(RankingModule_ProvideRankingViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create()));
      // All three fragment factory arguments come from the same module method. Because the
      // fragment factory is held once per component, those adapters are requested only when it is
      // first built.
      this.provideRankingFragmentFactoryProvider = DoubleCheck.provider(RankingModule_ProvideRankingFragmentFactoryFactory.create(RankingModule_ProvideProfileRankingRecyclerViewAdapterFactory.create(), RankingModule_ProvideProfileRankingRecyclerViewAdapterFactory.create(), RankingModule_ProvideProfileRankingRecyclerViewAdapterFactory.create()));
    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }

    private RankingActivity injectRankingActivity(RankingActivity instance) {
      // The ranking activity receives the held view model factory.
      RankingActivity_MembersInjector.injectViewModelFactory(instance, provideRankingViewModelFactoryProvider.get());
      // The adapter comes from a direct module call, so each inject makes its own call. The view
      // model factory and fragment factory are held and stay the same across injects on this
      // component.
      RankingActivity_MembersInjector.injectRecyclerViewAdapterRanking(instance, RankingModule_ProvideProfileRankingRecyclerViewAdapterFactory.provideProfileRankingRecyclerViewAdapter());
      // The ranking activity receives the held fragment factory, the same instance on every
      // inject.
      RankingActivity_MembersInjector.injectRankingFragmentFactory(instance, provideRankingFragmentFactoryProvider.get());
      return instance;
    }
  }

  private static final class QuickDisposalSessionComponentImpl implements QuickDisposalSessionComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final QuickDisposalSessionComponentImpl quickDisposalSessionComponentImpl = this;

    private Provider<Bundle> setIntentBundleProvider;

    private Provider<QuickDisposalSessionType> provideQuickDisposalSessionTypeProvider;

    private Provider<DisposalPoint> provideDisposalPointModelProvider;

    private Provider<QuickDisposalSessionViewModelFactory> provideQuickDisposalSessionViewModelFactoryProvider;

    private Provider<QuickDisposalSessionMaterialTypeRecyclerViewAdapter> provideQuickDisposalSessionMaterialTypeRecyclerViewAdapterProvider;

    /**
     * The intent bundle is taken at construction and fixed for the life of this component. A
     * different bundle needs a new component.
     */
    private QuickDisposalSessionComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      this.initialize(intentBundle);
    }

    /**
     * The unchecked warnings come from assigning generic providers built by create().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Bundle intentBundle) {
      // A null intent bundle is accepted here. The session type and disposal point providers below
      // then get null from it.
      this.setIntentBundleProvider = InstanceFactory.createNullable(intentBundle);
      // These bundle-reading providers are not held, so each get() reads the bundle again. They
      // must be assigned before the view model factory below captures them.
      this.provideQuickDisposalSessionTypeProvider = QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionTypeFactory.create(setIntentBundleProvider);
      this.provideDisposalPointModelProvider = QuickDisposalSessionProvideModule_ProvideDisposalPointModelFactory.create(setIntentBundleProvider);
      // The view model factory is held once per component, so the session type and disposal point
      // are read from the bundle only when it is first built. Later injections through this
      // component reuse that factory even if the providers underneath would give new values.
      this.provideQuickDisposalSessionViewModelFactoryProvider = DoubleCheck.provider(QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteRewardsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteQuickDisposalSessionsRepoFactory.create(), provideQuickDisposalSessionTypeProvider, provideDisposalPointModelProvider));
      // The adapter is held, so repeated injects through this component share one adapter
      // instance.
      this.provideQuickDisposalSessionMaterialTypeRecyclerViewAdapterProvider = DoubleCheck.provider(QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionMaterialTypeRecyclerViewAdapterFactory.create());
    }

    @Override
    public void inject(QuickDisposalSessionActivity activity) {
      injectQuickDisposalSessionActivity(activity);
    }

    private QuickDisposalSessionActivity injectQuickDisposalSessionActivity(
        QuickDisposalSessionActivity instance) {
      // The activity gets the component's single view model factory instance.
      QuickDisposalSessionActivity_MembersInjector.injectViewModelFactory(instance, provideQuickDisposalSessionViewModelFactoryProvider.get());
      QuickDisposalSessionActivity_MembersInjector.injectRecyclerViewAdapter(instance, provideQuickDisposalSessionMaterialTypeRecyclerViewAdapterProvider.get());
      return instance;
    }
  }

  private static final class EditProfileComponentImpl implements EditProfileComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final EditProfileComponentImpl editProfileComponentImpl = this;

    private Provider<EditProfileViewModelFactory> provideEditProfileViewModelFactoryProvider;

    private EditProfileComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      this.initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The edit profile view model factory is held once per component, and the users repository
      // provider is consulted only on the first get().
      this.provideEditProfileViewModelFactoryProvider = DoubleCheck.provider(EditProfileProvideModule_ProvideEditProfileViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create()));
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The edit profile activity receives the held view model factory.
      EditProfileActivity_MembersInjector.injectViewModelFactory(instance, provideEditProfileViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ProfileComponentImpl profileComponentImpl = this;

    private Provider<ProfileViewModelFactory> provideProfileViewModelFactoryProvider;

    private Provider<ProfileFragmentFactory> provideProfileFragmentFactoryProvider;

    private ProfileComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      this.initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Both profile providers are held, so the view model factory and fragment factory are each
      // built at most once per component.
      this.provideProfileViewModelFactoryProvider = DoubleCheck.provider(ProfileProvideModule_ProvideProfileViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create()));
      // The dashboard and invite adapters are used only when the fragment factory is first built.
      this.provideProfileFragmentFactoryProvider = DoubleCheck.provider(ProfileProvideModule_ProvideProfileFragmentFactoryFactory.create(ProfileProvideModule_ProvideProfileDashboardRecyclerViewAdapterFactory.create(), ProfileProvideModule_ProvideInviteRecyclerViewAdapterFactory.create()));
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The profile activity receives the held view model factory.
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, provideProfileViewModelFactoryProvider.get());
      // The profile activity receives the held fragment factory, shared across injects.
      ProfileActivity_MembersInjector.injectFragmentFactory(instance, provideProfileFragmentFactoryProvider.get());
      return instance;
    }
  }

  private static final class QuickDisposalPreviewComponentImpl implements QuickDisposalPreviewComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final QuickDisposalPreviewComponentImpl quickDisposalPreviewComponentImpl = this;

    private Provider<Bundle> intentBundleProvider;

    private Provider<QuickDisposalSessionPreviewModel> provideQuickDisposalSessionPreviewModelProvider;

    private Provider<QuickDisposalPreviewViewModelFactory> provideQuickDisposalPreviewViewModelFactoryProvider;

    /**
     * The quick disposal bundle is fixed for the life of this component.
     */
    private QuickDisposalPreviewComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle quickDisposalSession) {
      this.applicationComponent = applicationComponent;

      this.initialize(quickDisposalSession);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Bundle quickDisposalSession) {
      // A null quick disposal bundle is accepted here. The preview model provider then receives
      // null when it is first asked.
      this.intentBundleProvider = InstanceFactory.createNullable(quickDisposalSession);
      // This provider is not wrapped in DoubleCheck, so each get() reads the preview model from
      // the bundle again. The view model factory below calls it only once, when the factory is
      // first built.
      this.provideQuickDisposalSessionPreviewModelProvider = QuickDisposalPreviewProvideModule_ProvideQuickDisposalSessionPreviewModelFactory.create(intentBundleProvider);
      this.provideQuickDisposalPreviewViewModelFactoryProvider = DoubleCheck.provider(QuickDisposalPreviewProvideModule_ProvideQuickDisposalPreviewViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteQuickDisposalSessionsRepoFactory.create(), provideQuickDisposalSessionPreviewModelProvider));
    }

    @Override
    public void inject(QuickDisposalPreviewActivity activity) {
      injectQuickDisposalPreviewActivity(activity);
    }

    private QuickDisposalPreviewActivity injectQuickDisposalPreviewActivity(
        QuickDisposalPreviewActivity instance) {
      QuickDisposalPreviewActivity_MembersInjector.injectViewModelFactory(instance, provideQuickDisposalPreviewViewModelFactoryProvider.get());
      // The adapter comes from a direct module call rather than a held provider. Each inject
      // therefore gets whatever that call returns, while the view model factory above is shared
      // across injects.
      QuickDisposalPreviewActivity_MembersInjector.injectAdapter(instance, QuickDisposalPreviewProvideModule_ProvideQuickDisposalPreviewMaterialTypeRecyclerViewAdapterFactory.provideQuickDisposalPreviewMaterialTypeRecyclerViewAdapter());
      return instance;
    }
  }

  private static final class QuickDisposalsComponentImpl implements QuickDisposalsComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final QuickDisposalsComponentImpl quickDisposalsComponentImpl = this;

    private Provider<Bundle> intentBundleProvider;

    private Provider<QuickDisposalsViewModelFactory> provideQuickDisposalsViewModelFactoryProvider;

    private Provider<Location> provideSpottedBinModelLocationProvider;

    private Provider<String> provideSpottedBinModelIdProvider;

    private Provider<QuickDisposalsRecyclerViewAdapter> provideQuickDisposalSessionsAdapterProvider;

    /**
     * The bundle is fixed here. The spotted bin id and location both come from this one bundle.
     */
    private QuickDisposalsComponentImpl(DaggerApplicationComponent applicationComponent,
        Bundle intentBundle) {
      this.applicationComponent = applicationComponent;

      this.initialize(intentBundle);
    }

    /**
     * The unchecked warnings come from assigning generic providers built by create().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Bundle intentBundle) {
      // createNullable accepts a null intent bundle instead of rejecting it here. The
      // bundle-reading providers below then receive null on each get().
      this.intentBundleProvider = InstanceFactory.createNullable(intentBundle);
      // This must be assigned before the view model factory on the next line. create() receives
      // the field's current value, so swapping the lines would pass null into the factory.
      this.provideSpottedBinModelIdProvider = QuickDisposalsProvideModule_ProvideSpottedBinModelIdFactory.create(intentBundleProvider);
      // This is wrapped in DoubleCheck, so every inject through this component gets the same view
      // model factory. The spotted bin id is read from the bundle when that factory is first
      // built.
      this.provideQuickDisposalsViewModelFactoryProvider = DoubleCheck.provider(QuickDisposalsProvideModule_ProvideQuickDisposalsViewModelFactoryFactory.create(ApplicationProvideModule_ProvideRemoteUsersRepoFactory.create(), ApplicationProvideModule_ProvideRemoteQuickDisposalSessionsRepoFactory.create(), ApplicationProvideModule_ProvideRemoteStorageRepoFactory.create(), provideSpottedBinModelIdProvider));
      // This must be assigned before the adapter provider below, for the same reason. A null field
      // here would be captured and fail only when the adapter is first requested.
      this.provideSpottedBinModelLocationProvider = QuickDisposalsProvideModule_ProvideSpottedBinModelLocationFactory.create(intentBundleProvider);
      // The geocoder provider is read from the parent component at this point. The parent must
      // already have assigned that field, or null is captured for the life of this component.
      this.provideQuickDisposalSessionsAdapterProvider = DoubleCheck.provider(QuickDisposalsProvideModule_ProvideQuickDisposalSessionsAdapterFactory.create(applicationComponent.provideGeocoderProvider, provideSpottedBinModelLocationProvider));
    }

    @Override
    public void inject(QuickDisposalsActivity activity) {
      injectQuickDisposalsActivity(activity);
    }

    /**
     * The view model factory is injected before the adapter. Both come from held providers, so
     * repeated injects reuse the same instances.
     */
    private QuickDisposalsActivity injectQuickDisposalsActivity(QuickDisposalsActivity instance) {
      QuickDisposalsActivity_MembersInjector.injectViewModelFactory(instance, provideQuickDisposalsViewModelFactoryProvider.get());
      // The adapter was built with the geocoder and the spotted bin location captured when it was
      // first requested.
      QuickDisposalsActivity_MembersInjector.injectAdapter(instance, provideQuickDisposalSessionsAdapterProvider.get());
      return instance;
    }
  }

  private static final class DisposalPointRatingComponentImpl implements DisposalPointRatingComponent {
    private final DisposalPointRatingComponentImpl disposalPointRatingComponentImpl = this;

    private Provider<Bundle> intentBundleProvider;

    private Provider<DisposalPoint> provideDisposalPointModelProvider;

    private Provider<DisposalPointRatingViewModelFactory> provideViewModelFactoryProvider;
  }
}
