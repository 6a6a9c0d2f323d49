/*
 * Sets the button's value to "yes", then runs its click handler if it has one.
 */
package co.belrabex.hyperkyc.ui.form

internal fun FormFragment.Button.selectYes() {
    setValue("yes")
    component.onClick?.let {
        processHandler(it)
    }
}
