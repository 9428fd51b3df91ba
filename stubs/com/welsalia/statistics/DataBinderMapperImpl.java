// Stand-in for the maker's framework (com.welsalia.statistics): its data-binding mapper, which maps nothing.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
