/*
 * Base for the home book adapters, holding the card-click and view-all callbacks that subclasses
 * invoke.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseBookAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var actionClickItem: ((Int?, Int?, Int?) -> Unit)? = null
    var actionViewAll: (() -> Unit)? = null
}
