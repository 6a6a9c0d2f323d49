/*
 * A serializable type with no fields, kept from minification by @Keep.
 */
package co.belrabex.hyperkyc.data.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class VideoStatementV2Action : Serializable
