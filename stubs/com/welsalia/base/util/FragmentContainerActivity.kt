// Stand-in for the maker's base framework (com.welsalia.base): a page hosting one fragment.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Shows the fragment class named in the intent, with the intent's extras as its arguments. */
class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.FRAGMENT"

        fun intent(context: Context, fragmentClass: Class<out Fragment>, extras: Bundle?): Intent =
            Intent(context, FragmentContainerActivity::class.java).putExtras(extras ?: Bundle())
                .putExtra(EXTRA_FRAGMENT, fragmentClass.name)
    }
}
