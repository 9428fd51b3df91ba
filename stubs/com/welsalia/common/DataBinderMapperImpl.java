// Stand-in for the maker's framework (com.welsalia.common): its data-binding mapper, which maps nothing.
package com.welsalia.common;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
