/*
 * Drives the SDK screen from MainVM. Each module that MainVM posts replaces the fragment in
 * hk_container: document modules get DocumentFragment, and every other type gets FormFragment. A
 * posted result is returned with RESULT_OK, and the screen then closes. Both observers are
 * registered before start, so they are in place when the workflow begins.
 */
package co.belrabex.hyperkyc.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import co.belrabex.hyperkyc.data.models.HyperKycConfig
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.data.models.result.HyperKycResult
import co.belrabex.hyperkyc.ui.form.FormFragment
import co.belrabex.hyperkyc.ui.viewmodels.MainVM
import com.a23.games.R

// The SDK's screen: runs the workflow of the config it is started with and hands back its result.
internal class HKMainActivity : FragmentActivity() {

    private val mainVM: MainVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hk_activity_main)
        mainVM.currentModule.observe(this) { module ->
            val fragment = if (module.type == WorkflowModule.TYPE_DOCUMENT) {
                DocumentFragment.newInstance(module)
            } else {
                FormFragment.newInstance(module)
            }
            supportFragmentManager.beginTransaction().replace(R.id.hk_container, fragment).commit()
        }
        mainVM.result.observe(this) { result ->
            setResult(RESULT_OK, Intent().putExtra(HyperKycResult.ARG_KEY, result))
            finish()
        }
        // The cast needs the HyperKycConfig extra that HyperKyc.Contract puts in the intent;
        // started without it, the activity fails here.
        mainVM.start(intent.getSerializableExtra(HyperKycConfig.ARG_KEY) as HyperKycConfig)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so Back alone never closes the screen; in this code only the result
        // observer calls finish.
        mainVM.cancel()
    }
}
