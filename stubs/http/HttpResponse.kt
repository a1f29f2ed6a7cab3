package http

// Retrofit's Response under its invented name: an alias, not a stub, since the code hands it to
// HttpException's constructor, which takes the real (final) type.
typealias HttpResponse = retrofit2.Response<Any?>
