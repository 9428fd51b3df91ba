// Stand-in for the maker's framework (com.welsalia.common): the VIP page's payment channels.
package com.welsalia.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
