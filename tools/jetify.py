#!/usr/bin/env python3
"""jetify.py CLASSES_DIR: rewrites references to the old Android support library in compiled classes to their
AndroidX names (what the Android build's jetifier does for AARs still compiled against the support library,
here SmartRefreshLayout). Only classes that mention android/support are rewritten; running it again changes nothing."""
import os, struct, sys

PREFIXES = [  # old -> new, longest first
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/annotation/', 'androidx/annotation/'),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10])
    i, pos, changed = 1, 10, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n]
            t = s
            for old, new in PREFIXES:
                t = t.replace(old.encode(), new.encode())
            changed |= t != s
            out += bytes([1]) + struct.pack('>H', len(t)) + t
            pos += 3 + n
        else:
            size = SIZES[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out += data[pos:]
    return bytes(out) if changed else None


def main(root):
    for dp, dn, fn in os.walk(root):
        for f in fn:
            if not f.endswith('.class'):
                continue
            p = os.path.join(dp, f)
            with open(p, 'rb') as fh:
                data = fh.read()
            if b'android/support/' not in data:
                continue
            new = rewrite(data)
            if new is not None:
                with open(p, 'wb') as fh:
                    fh.write(new)


if __name__ == '__main__':
    main(sys.argv[1])
