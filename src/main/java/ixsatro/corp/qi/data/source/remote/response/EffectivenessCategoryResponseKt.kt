/*
 * Exposes a mutable list of four drawable resource ids, which Java reaches as
 * EffectivenessCategoryResponseKt.getListResource().
 */
@file:JvmName("EffectivenessCategoryResponseKt")

package ixsatro.corp.qi.data.source.remote.response

import ixsatro.corp.qi.enetvietnew.R

val listResource = arrayListOf(R.drawable.ic_pro_star_media, R.drawable.ic_star_prospect, R.drawable.ic_star_rising, R.drawable.ic_improve_star)
