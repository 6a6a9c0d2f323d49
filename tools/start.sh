#!/usr/bin/env bash
# Starts the app under Robolectric with the stand-in server (a23.server.port, default 8080; pass
# -Da23.server.port=N to move it): prints the texts on screen and writes target/launch.png.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
mvn -B -q test-compile exec:java@launch "$@"
