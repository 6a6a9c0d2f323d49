/*
 * Holds one tile's generated data binding, whose root view is the row.
 */
package com.pelnetec.rummylobby.fragment

import androidx.recyclerview.widget.RecyclerView
import com.pelnetec.databinding.Mya23ItemBinding

class MyA23ViewHolder(val binding: Mya23ItemBinding) : RecyclerView.ViewHolder(binding.root)
