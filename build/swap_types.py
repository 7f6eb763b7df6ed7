#!/usr/bin/env python3
"""Post-step after aapt v1: trade resource type ids 0x01 and 0x04 in the packaged resources and in R.java.

aapt v1 insists that attr be type 0x01 ("First type is not attr!"), while the code holds attr ids of
type 0x04 (its styleable int[] arrays) and anim ids of type 0x01 (anim_dialog_in/out loaded by number).
res/values/public.xml therefore pins attrs at 0x7f01EEEE and anims at 0x7f04EEEE, and this step swaps the
two type ids everywhere they occur: the type string pool and type chunks of resources.arsc, every
reference, attribute reference and bag key in it, the resource maps and typed values of every compiled
XML file, and the constants of the generated R.java files. Afterwards attr is 0x7f04 and anim 0x7f01,
as in the code.

    python3 swap_types.py <resources.ap_> <generated R dir>
"""
import os
import re
import struct
import sys
import zipfile

A, B = 0x01, 0x04  # the two type ids (package 0x7f) to trade


def swap_id(v):
    if v >> 24 == 0x7f:
        t = (v >> 16) & 0xff
        if t == A:
            return (v & 0xff00ffff) | (B << 16)
        if t == B:
            return (v & 0xff00ffff) | (A << 16)
    return v


REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def fix_value(buf, off):
    """Res_value at off: size u16, res0 u8, dataType u8, data u32."""
    if buf[off + 3] in REF_TYPES:
        (d,) = struct.unpack_from('<I', buf, off + 4)
        struct.pack_into('<I', buf, off + 4, swap_id(d))


def fix_type_chunk(buf, c):
    header_size, size = struct.unpack_from('<HI', buf, c + 2)
    tid, flags = buf[c + 8], buf[c + 9]
    if tid in (A, B):
        buf[c + 8] = B if tid == A else A
    entry_count, entries_start = struct.unpack_from('<II', buf, c + 12)
    if flags & 0x01:  # sparse: u16 index, u16 offset/4
        offsets = [struct.unpack_from('<HH', buf, c + header_size + 4 * i)[1] * 4 for i in range(entry_count)]
    else:
        offsets = [o for o in struct.unpack_from('<%dI' % entry_count, buf, c + header_size) if o != 0xffffffff]
    for o in offsets:
        e = c + entries_start + o
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 0x0001:  # complex: ResTable_map_entry
            parent, count = struct.unpack_from('<II', buf, e + 8)
            struct.pack_into('<I', buf, e + 8, swap_id(parent))
            m = e + esize
            for _ in range(count):
                (name,) = struct.unpack_from('<I', buf, m)
                struct.pack_into('<I', buf, m, swap_id(name))
                fix_value(buf, m + 4)
                m += 12
        else:
            fix_value(buf, e + esize)


def swap_pool_strings(buf, p, i, j):
    """Swaps the offsets of strings i and j of the string pool at p (the type names)."""
    count, _, flags = struct.unpack_from('<III', buf, p + 8)
    header_size = struct.unpack_from('<H', buf, p + 2)[0]
    oi, oj = p + header_size + 4 * i, p + header_size + 4 * j
    a, b = struct.unpack_from('<I', buf, oi)[0], struct.unpack_from('<I', buf, oj)[0]
    struct.pack_into('<I', buf, oi, b)
    struct.pack_into('<I', buf, oj, a)
    struct.pack_into('<I', buf, p + 16, flags & ~0x1)  # no longer sorted


def fix_arsc(data):
    buf = bytearray(data)
    header_size, size, npkg = struct.unpack_from('<HII', buf, 2)
    c = header_size
    while c < len(buf):
        ctype, chs, csize = struct.unpack_from('<HHI', buf, c)
        if ctype == 0x0200:  # package
            pid = struct.unpack_from('<I', buf, c + 8)[0]
            type_strings = struct.unpack_from('<I', buf, c + 268)[0]
            if pid == 0x7f:
                swap_pool_strings(buf, c + type_strings, A - 1, B - 1)
            s = c + chs
            while s < c + csize:
                stype, shs, ssize = struct.unpack_from('<HHI', buf, s)
                if pid == 0x7f and stype == 0x0202:  # type spec
                    if buf[s + 8] in (A, B):
                        buf[s + 8] = B if buf[s + 8] == A else A
                elif stype == 0x0201:  # type
                    if pid == 0x7f:
                        fix_type_chunk(buf, s)
                    else:
                        fix_type_chunk_refs_only(buf, s)
                s += ssize
        c += csize
    return bytes(buf)


def fix_type_chunk_refs_only(buf, c):
    tid = buf[c + 8]
    fix_type_chunk(buf, c)
    buf[c + 8] = tid


def fix_xml(data):
    buf = bytearray(data)
    if struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    c = struct.unpack_from('<H', buf, 2)[0]
    while c < len(buf):
        ctype, chs, csize = struct.unpack_from('<HHI', buf, c)
        if ctype == 0x0180:  # resource map
            for k in range(c + chs, c + csize, 4):
                struct.pack_into('<I', buf, k, swap_id(struct.unpack_from('<I', buf, k)[0]))
        elif ctype == 0x0102:  # start element
            ext = c + chs
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for k in range(acount):
                fix_value(buf, ext + astart + k * asize + 12)
        elif ctype == 0x0104:  # cdata
            fix_value(buf, c + chs + 4)
        c += csize
    return bytes(buf)


def fix_apk(apk):
    tmp = apk + '.swap'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                data = fix_arsc(data)
            elif info.filename.endswith('.xml'):
                data = fix_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, apk)


HEX = re.compile(r'0x7f0([14])([0-9a-f]{4})\b')


def fix_r(gen):
    for d, _, files in os.walk(gen):
        for f in files:
            if f == 'R.java':
                p = os.path.join(d, f)
                text = open(p, encoding='utf-8').read()
                new = HEX.sub(lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), text)
                if new != text:
                    open(p, 'w', encoding='utf-8').write(new)


if __name__ == '__main__':
    fix_apk(sys.argv[1])
    if len(sys.argv) > 2:
        fix_r(sys.argv[2])
