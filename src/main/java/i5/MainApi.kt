package i5

typealias MainApi = api.MainApi
