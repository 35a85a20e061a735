/*
 * Single mutable card number, defaulting to empty for no-argument construction.
 */
package com.zenvabex.flamee.o2o.bean

data class CreditCardBean(
    var cardNum:String = ""
){
}
