// Stand-in for the maker's framework (com.welsalia.wechatloginpay): its data-binding mapper, which maps nothing.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
