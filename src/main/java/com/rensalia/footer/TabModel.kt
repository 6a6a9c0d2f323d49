/*
 * Holds the display settings for one footer tab. The icon type is fixed when the object is
 * created: the String-URL constructor gives IMAGE_URL and the Int-resource constructor gives
 * IMAGE_RES, while every other field stays mutable. Colors and strokeWidth use -1 to mean "not
 * set", and resource ids use 0 to mean "none". selectedState starts null, so the first selection
 * update always applies an animation.
 */
package com.rensalia.footer

import java.util.HashMap

class TabModel {

    var tabName:String=""
     var activeIconUrl:String = ""
    var inactiveIconUrl:String = ""

     var clickObject: HashMap<String, String> = HashMap()

     /**
      * Set exactly once by whichever constructor runs, and exposed only through getTabType.
      */
     private val tabType: TabIconType

     var stickerUrl: String = ""

     var inactiveIconRes: Int = 0
     var inactiveIconRes2: Int = 0

     var activeAnimationRes: Int = 0
     var inactiveAnimationRes: Int = 0
     var activeSubIconRes: Int = 0
     var inactiveSubIconRes: Int = 0
     var strokeWidth: Int = -1

     var truncateLabel = false

     var activeColor: Int = -1
     var inactiveColor: Int = -1

    /**
     * null means no state has been applied yet; FooterFragment stores the last state it showed
     * here.
     */
    var selectedState: Boolean? = null

    fun getTabType():TabIconType{
        return this.tabType
    }
    constructor(
        tabName: String,
        activeIconURL: String,
        inactiveIconURL: String,
        clickObject: HashMap<String, String>,
    ) {
        this.tabName = tabName
        this.activeIconUrl = activeIconURL
        this.inactiveIconUrl = inactiveIconURL
        this.clickObject = clickObject
        this.tabType = TabIconType.IMAGE_URL
    }

    /**
     * The compiler tells this overload from the URL constructor by the Int parameter types.
     */
    constructor(
        tabName: String,
        inactiveIconRes: Int,
        inactiveIconRes2: Int,
        clickObject: HashMap<String, String>,
    ) {
        this.tabName = tabName
        this.inactiveIconRes = inactiveIconRes
        this.inactiveIconRes2 = inactiveIconRes2
        this.clickObject = clickObject
        this.tabType = TabIconType.IMAGE_RES
    }
    enum class TabIconType {
        IMAGE_RES,
        IMAGE_URL,
        ANIMATION,
    }
}
