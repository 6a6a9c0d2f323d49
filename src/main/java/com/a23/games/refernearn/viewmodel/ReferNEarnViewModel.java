/*
 * Exposes referral data as LiveData taken from ReferNEarnRepository. Each call to getReferralData
 * fetches again and replaces the stored LiveData. onCleared cancels the job, if one is set, and
 * the viewModelScope.
 */
package com.a23.games.refernearn.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.a23.games.refernearn.model.ReferNEarnModelV2;
import com.a23.games.refernearn.repository.ReferNEarnRepository;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.Nullable;

public final class ReferNEarnViewModel extends ViewModel {
   @Nullable
   private MutableLiveData<ReferNEarnModelV2> referralLiveData;
   @Nullable
   private Job job;

   @Nullable
   public final LiveData<ReferNEarnModelV2> getReferralData() {
      // Observers of an earlier LiveData are not moved to the new one. If the fetch throws, the
      // previous value is returned, or null on the first call.
      try {
         this.referralLiveData = ReferNEarnRepository.INSTANCE.fetchReferNEarn();
      } catch (Exception e) {
         e.printStackTrace();
      }

      return referralLiveData;
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      if (this.job != null) {
         this.job.cancel(null);
      }

      // Cancelling viewModelScope stops every coroutine started in it once the ViewModel is
      // cleared.
      CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(this), null);
   }
}
