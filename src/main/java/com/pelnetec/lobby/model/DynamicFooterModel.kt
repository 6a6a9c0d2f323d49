package com.pelnetec.lobby.model

/**
 * A footer tab the server configures: its title, icons and where a tap leads, either as a map or
 * as "key-value" pairs split by ",".
 */
class DynamicFooterModel {
    var footerTitle: String = ""
    var activeIconURL: String = ""
    var inActiveIconURL: String = ""
    var redirection: String = ""
    var redirectionMap: HashMap<String, String> = HashMap()
}
