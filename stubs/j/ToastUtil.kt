// Stand-in for the maker's framework (obfuscated package j): the same toasts as toast.ToastUtil.
package j

typealias ToastUtil = toast.ToastUtil
