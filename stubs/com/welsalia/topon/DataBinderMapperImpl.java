// Stand-in for the maker's framework (com.welsalia.topon): its data-binding mapper, which maps nothing.
package com.welsalia.topon;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
