/*
 * Builds a RewardPreviewViewModelFactory from two inputs, a RewardModel and a sponsor image
 * String. get fetches both from their providers at call time, reward model first, and passes them
 * to the static provideRewardPreviewViewModelFactory, which delegates to the module singleton and
 * checks the result.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.rewards.RewardModel;
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.RewardPreviewViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardPreviewProvideModule_ProvideRewardPreviewViewModelFactoryFactory implements Factory<RewardPreviewViewModelFactory> {
  private final Provider<RewardModel> rewardModelProvider;

  private final Provider<String> sponsorImageProvider;

  public RewardPreviewProvideModule_ProvideRewardPreviewViewModelFactoryFactory(
      Provider<RewardModel> rewardModelProvider, Provider<String> sponsorImageProvider) {
    this.rewardModelProvider = rewardModelProvider;
    this.sponsorImageProvider = sponsorImageProvider;
  }

  @Override
  public RewardPreviewViewModelFactory get() {
    // Argument order matters: the RewardModel comes first and the String second, matching the
    // module method's parameters, and both providers are asked again on each get call.
    return provideRewardPreviewViewModelFactory(rewardModelProvider.get(), sponsorImageProvider.get());
  }

  public static RewardPreviewProvideModule_ProvideRewardPreviewViewModelFactoryFactory create(
      Provider<RewardModel> rewardModelProvider, Provider<String> sponsorImageProvider) {
    return new RewardPreviewProvideModule_ProvideRewardPreviewViewModelFactoryFactory(rewardModelProvider, sponsorImageProvider);
  }

  public static RewardPreviewViewModelFactory provideRewardPreviewViewModelFactory(
      RewardModel rewardModel, String sponsorImage) {
    // Throws NullPointerException if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(RewardPreviewProvideModule.INSTANCE.provideRewardPreviewViewModelFactory(rewardModel, sponsorImage));
  }
}
