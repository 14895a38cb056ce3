#!/usr/bin/env bash
# Runs the built jar as a user does, one check a job.
t=$(mktemp -d)
pass=0 fail=0
run() { java -Duser.home=$t -cp target/omdrinst-1.jar tools.install.OMDRSCInstall "$@"; }
check() { if eval "$1"; then ((++pass)); else ((++fail)); echo "FAILED: $1"; fi; }
check '[[ $(run -i) == usage:* ]]'
run -ic $t/dir /opt/oms
check '[ -d $t/dir ] && grep -qx omsBasePath=/opt/oms $t/omdrinst.ini'
run -u
check '[ ! -e $t/dir -a ! -e $t/omdrinst.ini ]'
check '[[ $(run -u) == *"is not installed" ]]'
mkdir -p $t/jre/bin && touch $t/jre/bin/java
run -d $t/jre $t
check 'grep -qx RC=0 $t/omdrsc4.sh'
run -d $t/none $t
check 'grep -qx RC=1 $t/omdrsc4.sh'
echo; echo "$pass passed, $fail failed"
((fail == 0))
