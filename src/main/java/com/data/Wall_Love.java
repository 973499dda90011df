/*
 * Builds, on each call, a fixed list of 77 photo entries, each pairing a thumbnail path with a
 * full-size path and one shared folder string. The single static method keeps no fields or shared
 * state, so it needs no setup and can be called any number of times. Every call builds new
 * Object_Photo objects in a new ArrayList. Entries keep the order they are added in, so index 0 is
 * the line marked 1 and index 76 is the line marked 77.
 */
package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; its only member is static, so callers use it without creating an
 * instance.
 */
public class Wall_Love {
	/**
	 * Returns a list that is never null or empty and always has 77 elements, because nothing here
	 * is conditional. The list is created inside the call, so a caller may add, remove or reorder
	 * items without affecting later calls, which rebuild everything from the literals below.
	 */
	public static List<Object_Photo> init(){
		// Created fresh per call and handed over whole, so the caller owns it from then on.
		List<Object_Photo> listItem = new ArrayList<>();
		// The same folder string is passed as the third argument of every entry, so changing it
		// here moves all 77 entries at once. It has no leading or trailing slash, while both
		// per-photo paths start with one.
		String path = "Wallpaper/Love";
		// The first argument is the thumbnail path, always under the /Thumb/ prefix, and the
		// second is the full-size path without that prefix; both end in ~original. The text after
		// zps differs between the two paths, so neither can be derived from the other and both
		// must be edited together. The trailing // 1 is the one-based position, so this entry sits
		// at index 0.
		listItem.add(new Object_Photo("/Thumb/1_zpscuc4ol6k.jpg~original", "/1_zps0gmi3lgx.jpg~original", path));// 1
		listItem.add(new Object_Photo("/Thumb/2_zpsnslaw3af.jpg~original", "/2_zpsndfjeiyj.jpg~original", path));// 2
		listItem.add(new Object_Photo("/Thumb/3_zps7gwfgvjr.jpg~original", "/3_zpswmepar98.jpg~original", path));// 3
		listItem.add(new Object_Photo("/Thumb/4_zps0mcx3pwc.jpg~original", "/4_zpstlqtbcsd.jpg~original", path));// 4
		// From here the names use the lo prefix, then %20, the percent-encoded space, then a
		// number. That number restarts at 1, so the trailing counter runs four ahead of it:
		// counter 5, at index 4, holds file 1.
		listItem.add(new Object_Photo("/Thumb/lo%201_zpsxfq1bz9l.jpg~original", "/lo%201_zpsffcrhhl8.jpg~original", path));// 5
		listItem.add(new Object_Photo("/Thumb/lo%202_zpsrjlndj0y.jpg~original", "/lo%202_zpsulpallnb.jpg~original", path));// 6
		listItem.add(new Object_Photo("/Thumb/lo%203_zpsixsb2x7i.jpg~original", "/lo%203_zpszlbv3ebj.jpg~original", path));// 7
		listItem.add(new Object_Photo("/Thumb/lo%204_zps6bneqb9s.jpg~original", "/lo%204_zpshtpiuees.jpg~original", path));// 8
		listItem.add(new Object_Photo("/Thumb/lo%205_zpshj5eb1ru.jpg~original", "/lo%205_zpsisebf7fe.jpg~original", path));// 9
		listItem.add(new Object_Photo("/Thumb/lo%206_zpsttklhuwe.jpg~original", "/lo%206_zpsczjtgnl5.jpg~original", path));// 10
		listItem.add(new Object_Photo("/Thumb/lo%207_zpsodzmnhfo.jpg~original", "/lo%207_zpsztaawpx0.jpg~original", path));// 11
		listItem.add(new Object_Photo("/Thumb/lo%208_zpssem3d5sj.jpg~original", "/lo%208_zps41bquzsu.jpg~original", path));// 12
		listItem.add(new Object_Photo("/Thumb/lo%209_zpsojwrcyka.jpg~original", "/lo%209_zpsktkuylts.jpg~original", path));// 13
		// Two-digit file numbers follow the same pattern, so thumbnail and full path still differ
		// only in the /Thumb/ prefix and the text after zps.
		listItem.add(new Object_Photo("/Thumb/lo%2010_zpsw3opmx7o.jpg~original", "/lo%2010_zpsqxklsm3j.jpg~original", path));// 14
		listItem.add(new Object_Photo("/Thumb/lo%2011_zpsachg7phc.jpg~original", "/lo%2011_zpspzigdeif.jpg~original", path));// 15
		listItem.add(new Object_Photo("/Thumb/lo%2012_zpsvzdvpzvb.jpg~original", "/lo%2012_zps9c6qbpac.jpg~original", path));// 16
		listItem.add(new Object_Photo("/Thumb/lo%2013_zpsm2znuy6x.jpg~original", "/lo%2013_zpss78ucm8g.jpg~original", path));// 17
		listItem.add(new Object_Photo("/Thumb/lo%2014_zpst601uzjb.jpg~original", "/lo%2014_zpszgxyk6qr.jpg~original", path));// 18
		listItem.add(new Object_Photo("/Thumb/lo%2015_zpsq7c1dats.jpg~original", "/lo%2015_zps0kwmm0vm.jpg~original", path));// 19
		listItem.add(new Object_Photo("/Thumb/lo%2016_zpsoronrkag.jpg~original", "/lo%2016_zpsct8hdlgc.jpg~original", path));// 20
		listItem.add(new Object_Photo("/Thumb/lo%2017_zpsvlce08qo.jpg~original", "/lo%2017_zps0rrg1qn5.jpg~original", path));// 21
		listItem.add(new Object_Photo("/Thumb/lo%2018_zpsy1odakao.jpg~original", "/lo%2018_zpspxtwnlwh.jpg~original", path));// 22
		listItem.add(new Object_Photo("/Thumb/lo%2019_zps8jobduod.jpg~original", "/lo%2019_zpsnjpotlsj.jpg~original", path));// 23
		listItem.add(new Object_Photo("/Thumb/lo%2020_zpsrduvvd4j.jpg~original", "/lo%2020_zps426ekrcg.jpg~original", path));// 24
		listItem.add(new Object_Photo("/Thumb/lo%2021_zpsvkomfvez.jpg~original", "/lo%2021_zpsa8lxu2ep.jpg~original", path));// 25
		listItem.add(new Object_Photo("/Thumb/lo%2022_zpstjso42rw.jpg~original", "/lo%2022_zpsxci1j6im.jpg~original", path));// 26
		listItem.add(new Object_Photo("/Thumb/lo%2023_zpsfwuwy4ul.jpg~original", "/lo%2023_zpsb9b5rtom.jpg~original", path));// 27
		listItem.add(new Object_Photo("/Thumb/lo%2024_zpsewte2fef.jpg~original", "/lo%2024_zpsi8sbgnpn.jpg~original", path));// 28
		listItem.add(new Object_Photo("/Thumb/lo%2025_zps65gnjtre.jpg~original", "/lo%2025_zpshnbzazuo.jpg~original", path));// 29
		listItem.add(new Object_Photo("/Thumb/lo%2026_zpsp8xl1vpg.jpg~original", "/lo%2026_zpssstygdwt.jpg~original", path));// 30
		listItem.add(new Object_Photo("/Thumb/lo%2027_zpsrzcm1jy5.jpg~original", "/lo%2027_zpscbevyzfj.jpg~original", path));// 31
		listItem.add(new Object_Photo("/Thumb/lo%2028_zps0wejrmiz.jpg~original", "/lo%2028_zpsxmadwdwy.jpg~original", path));// 32
		listItem.add(new Object_Photo("/Thumb/lo%2029_zpsebqpfpdc.jpg~original", "/lo%2029_zps14bahydu.jpg~original", path));// 33
		listItem.add(new Object_Photo("/Thumb/lo%2030_zpsccrqzaok.jpg~original", "/lo%2030_zpsknuzh7za.jpg~original", path));// 34
		listItem.add(new Object_Photo("/Thumb/lo%2031_zps0avjn6tr.jpg~original", "/lo%2031_zpseubhbcdy.jpg~original", path));// 35
		// File 32 is skipped, so the counter is now three ahead of the file number: counter 36, at
		// index 35, holds file 33.
		listItem.add(new Object_Photo("/Thumb/lo%2033_zpsxenm693m.jpg~original", "/lo%2033_zpscoqs89dt.jpg~original", path));// 36
		listItem.add(new Object_Photo("/Thumb/lo%2034_zpsumopsgcu.jpg~original", "/lo%2034_zpsnsb2lvro.jpg~original", path));// 37
		listItem.add(new Object_Photo("/Thumb/lo%2035_zpszsd15ufs.jpg~original", "/lo%2035_zpshsdoz2xn.jpg~original", path));// 38
		listItem.add(new Object_Photo("/Thumb/lo%2036_zpswipotqds.jpg~original", "/lo%2036_zpsq8kvggfk.jpg~original", path));// 39
		// File 37 is skipped as well, so counter 40 holds file 38, two ahead.
		listItem.add(new Object_Photo("/Thumb/lo%2038_zpspj7t5dke.jpg~original", "/lo%2038_zpskplviqun.jpg~original", path));// 40
		listItem.add(new Object_Photo("/Thumb/lo%2039_zpsv13bkv85.jpg~original", "/lo%2039_zpsvmdb95lm.jpg~original", path));// 41
		listItem.add(new Object_Photo("/Thumb/lo%2040_zps37wqj0tq.jpg~original", "/lo%2040_zpsbmflrjtm.jpg~original", path));// 42
		listItem.add(new Object_Photo("/Thumb/lo%2041_zpsewykpfkq.jpg~original", "/lo%2041_zpss4qamhyx.jpg~original", path));// 43
		listItem.add(new Object_Photo("/Thumb/lo%2042_zpsb9u4axf6.jpg~original", "/lo%2042_zpsffvyquec.jpg~original", path));// 44
		listItem.add(new Object_Photo("/Thumb/lo%2043_zpshu85p1nt.jpg~original", "/lo%2043_zps1wbreb33.jpg~original", path));// 45
		listItem.add(new Object_Photo("/Thumb/lo%2044_zpsvgh29tc7.jpg~original", "/lo%2044_zpsa6prjtux.jpg~original", path));// 46
		listItem.add(new Object_Photo("/Thumb/lo%2045_zpss4rwn685.jpg~original", "/lo%2045_zpsyfuwk60j.jpg~original", path));// 47
		listItem.add(new Object_Photo("/Thumb/lo%2046_zpstlfe14bg.jpg~original", "/lo%2046_zpsgwa0tez8.jpg~original", path));// 48
		listItem.add(new Object_Photo("/Thumb/lo%2047_zps9yrxxpxr.jpg~original", "/lo%2047_zpsuujbvy9i.jpg~original", path));// 49
		// File 48 is skipped, so counter 50 holds file 49, one ahead.
		listItem.add(new Object_Photo("/Thumb/lo%2049_zpsfzvcs6ps.jpg~original", "/lo%2049_zpsutv0iena.jpg~original", path));// 50
		listItem.add(new Object_Photo("/Thumb/lo%2050_zpssdkpxyjq.jpg~original", "/lo%2050_zpst8qod3np.jpg~original", path));// 51
		listItem.add(new Object_Photo("/Thumb/lo%2051_zps9qtixhgk.jpg~original", "/lo%2051_zpsgzurs85b.jpg~original", path));// 52
		listItem.add(new Object_Photo("/Thumb/lo%2052_zpsfp1b1ujf.jpg~original", "/lo%2052_zpsrynadnre.jpg~original", path));// 53
		listItem.add(new Object_Photo("/Thumb/lo%2053_zpsgoyzfchh.jpg~original", "/lo%2053_zps3jpdt5sl.jpg~original", path));// 54
		listItem.add(new Object_Photo("/Thumb/lo%2054_zpsp3zd6eaz.jpg~original", "/lo%2054_zpshzjabjyj.jpg~original", path));// 55
		listItem.add(new Object_Photo("/Thumb/lo%2055_zpsokppzobr.jpg~original", "/lo%2055_zpsiadveabw.jpg~original", path));// 56
		listItem.add(new Object_Photo("/Thumb/lo%2056_zpsduumx0oy.jpg~original", "/lo%2056_zpsfplrsqqp.jpg~original", path));// 57
		listItem.add(new Object_Photo("/Thumb/lo%2057_zpskwwucyj4.jpg~original", "/lo%2057_zpsanvumlmg.jpg~original", path));// 58
		listItem.add(new Object_Photo("/Thumb/lo%2058_zpsbe4x5dmi.jpg~original", "/lo%2058_zpsvxtkvhxq.jpg~original", path));// 59
		listItem.add(new Object_Photo("/Thumb/lo%2059_zpsktyl5w2w.jpg~original", "/lo%2059_zpsbnskoru5.jpg~original", path));// 60
		listItem.add(new Object_Photo("/Thumb/lo%2060_zpsem3zjogz.jpg~original", "/lo%2060_zps1enujnbn.jpg~original", path));// 61
		listItem.add(new Object_Photo("/Thumb/lo%2061_zpsehjrurft.jpg~original", "/lo%2061_zpsd899y1ow.jpg~original", path));// 62
		listItem.add(new Object_Photo("/Thumb/lo%2062_zps8pgda86q.jpg~original", "/lo%2062_zpssedod41s.jpg~original", path));// 63
		listItem.add(new Object_Photo("/Thumb/lo%2063_zps7fnrf2q5.jpg~original", "/lo%2063_zpsq8lxl8mu.jpg~original", path));// 64
		listItem.add(new Object_Photo("/Thumb/lo%2064_zpse0q8n83s.jpg~original", "/lo%2064_zpsipna3fb3.jpg~original", path));// 65
		listItem.add(new Object_Photo("/Thumb/lo%2065_zpsljyqpebg.jpg~original", "/lo%2065_zps1jjmg88p.jpg~original", path));// 66
		listItem.add(new Object_Photo("/Thumb/lo%2066_zpsmzckippd.jpg~original", "/lo%2066_zpsvsxbvwjt.jpg~original", path));// 67
		// File 67 is skipped, after which counter and file number agree, from 68 through the final
		// 77. Looking an entry up by file number therefore needs the counter offsets noted above
		// rather than file number minus one.
		listItem.add(new Object_Photo("/Thumb/lo%2068_zpsgi6jvogn.jpg~original", "/lo%2068_zpsymg3gdug.jpg~original", path));// 68
		listItem.add(new Object_Photo("/Thumb/lo%2069_zpskd8syyfs.jpg~original", "/lo%2069_zps20wo7hk7.jpg~original", path));// 69
		listItem.add(new Object_Photo("/Thumb/lo%2070_zpss0p5jv2s.jpg~original", "/lo%2070_zpsowshyysl.jpg~original", path));// 70
		listItem.add(new Object_Photo("/Thumb/lo%2071_zpsai5cwrxr.jpg~original", "/lo%2071_zpsfmztxtcs.jpg~original", path));// 71
		listItem.add(new Object_Photo("/Thumb/lo%2072_zpssjcfxbbp.jpg~original", "/lo%2072_zps3734juha.jpg~original", path));// 72
		listItem.add(new Object_Photo("/Thumb/lo%2073_zpsjgvt8frj.jpg~original", "/lo%2073_zpsdpszljmk.jpg~original", path));// 73
		listItem.add(new Object_Photo("/Thumb/lo%2074_zpsk6ppxgui.jpg~original", "/lo%2074_zpss4qqpjhr.jpg~original", path));// 74
		listItem.add(new Object_Photo("/Thumb/lo%2075_zpstifr1ffw.jpg~original", "/lo%2075_zpshr5xiitf.jpg~original", path));// 75
		listItem.add(new Object_Photo("/Thumb/lo%2076_zpsasz8kpoc.jpg~original", "/lo%2076_zps3bk1mc1r.jpg~original", path));// 76
		listItem.add(new Object_Photo("/Thumb/lo%2077_zps1espujra.jpg~original", "/lo%2077_zpshidtsyu3.jpg~original", path));// 77
		
		// Returns the list itself, with no copy or wrapper, so the caller gets the mutable
		// ArrayList.
		return listItem;
	}
}
