#!/usr/bin/env bash
# ARouter's annotation processor over the compiled @Route classes (javac reads class files given by name),
# making the route tables (com.alibaba.android.arouter.routes) that ARouter.init loads.
# Arguments: the compile class path, the processor path.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/generated-sources/arouter
rm -rf "$out"; mkdir -p "$out"
names=$(grep -rl 'Lcom/alibaba/android/arouter/facade/annotation/Route;' target/classes/com/fenleto \
  | sed -e 's|^target/classes/||' -e 's|\.class$||' -e 's|/|.|g' | sort)
[ -n "$names" ] || exit 0
javac -proc:only -implicit:none -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor \
  -processorpath "$2" -AAROUTER_MODULE_NAME=kbllivesdk -s "$out" -cp "$1" $names
