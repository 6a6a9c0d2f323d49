/*
 * Wraps the fragment's injectFromVariables as a plain String-to-String function for metadata text.
 */
package co.belrabex.hyperkyc.ui.form

internal class InjectMetadataLambda(private val fragment: FormFragment) : (String) -> String {
    override fun invoke(initMetadata: String): String {
        return with(fragment) { initMetadata.injectFromVariables() }
    }
}
