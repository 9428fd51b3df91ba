/*
 * Shows one tracking result taken from the launch extras: the company as bar title and a
 * RecyclerView row per event. QueryViewModel reads the extras and holds the data; the fragment
 * builds StateAdapter from its event list after the activity is created, and each row's text gets
 * click spans from withPhoneLinks. The companion opens the page in FragmentContainerActivity with
 * the data marked as a fresh query.
 */
package com.velnerel.inquire.module.page.home.query

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.DialogBuilder
import com.velnerel.inquire.R
import com.velnerel.inquire.data.bean.Data
import com.velnerel.inquire.data.bean.State
import com.velnerel.inquire.databinding.FragmentQueryBinding
import com.velnerel.inquire.databinding.ItemCheckBinding
import com.velnerel.inquire.module.base.MYBaseFragment
import com.velnerel.inquire.utils.SubstringClickSpan
import com.welsalia.base.util.FragmentContainerActivity
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The tracking timeline of one number, hosted by FragmentContainerActivity; phone numbers in an
 * event open the dialer. Delete ends the page with RESULT_OK and "delete" = true.
 */
class QueryFragment : MYBaseFragment<FragmentQueryBinding, QueryViewModel>() {

    override val viewModel by viewModel<QueryViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        binding.barName.text = viewModel.data?.company
        // orEmpty gives an empty list when data or its list is null, so the timeline then shows no
        // rows.
        binding.recyclerView.adapter = StateAdapter(viewModel.data?.list.orEmpty())
    }

    fun onClickDelete(view: View) {
        DialogBuilder.build {
            it.setWidthRatio(0.8f)
            it.setCornerRadius(12f)
            it.setGravity(Gravity.CENTER)
            it.setLayoutId(R.layout.dialog_delete_layout)
            it.bindView = { root, dialog ->
                root.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
                root.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                    dialog.dismiss()
                    // The saved row is removed before the page closes; if data or its number is
                    // null, nothing is deleted.
                    viewModel.delete()
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("delete", true))
                    requireActivity().finish()
                }
            }
        }.show(requireActivity())
    }

    /** The event text with each 11-digit phone number clickable. */
    private fun withPhoneLinks(text: String) = SpannableString(text).apply {
        // Each match is one 11-digit run; for "call 12345678901 now" the range is 5..15, so
        // setSpan gets start 5 and exclusive end 16.
        PHONE.findAll(text).forEach {
            // The span gets the whole text and the match start; the number it hands back goes into
            // a tel: URI, and ACTION_DIAL only opens the dialer, without placing the call.
            val span = SubstringClickSpan({ number -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))) }, text, it.range.first)
            setSpan(span, it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private inner class StateAdapter(val states: List<State>) : RecyclerView.Adapter<StateAdapter.Holder>() {
        inner class Holder(val binding: ItemCheckBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_check, parent, false))

        override fun getItemCount() = states.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Pending bindings run now, so any expression the layout binds to content is applied
            // first and the linked text set next is what stays.
            holder.binding.setVm(states[position])
            holder.binding.executePendingBindings()
            holder.binding.content.text = withPhoneLinks(states[position].context.orEmpty())
            holder.binding.content.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object QueryDetailLauncher {
        /**
         * The lookarounds refuse a match inside a longer digit run: twelve digits in a row give no
         * match at all.
         */
        private val PHONE = Regex("(?<!\\d)\\d{11}(?!\\d)")

        fun start(activity: Activity, data: Data) = launch(activity, data)

        /** Shows [data] as a fresh query ("type" = true), which the page saves. */
        fun launch(activity: Activity, data: Data) {
            val extras = Bundle().apply {
                putParcelable("data", data)
                putBoolean("type", true)
            }
            activity.startActivity(FragmentContainerActivity.intent(activity, QueryFragment::class.java, extras))
        }
    }
}
