/* An empty shared library: stands in for the short-video SDK's native libraries (see build.sh). */
int goldshop_native_stand_in;
